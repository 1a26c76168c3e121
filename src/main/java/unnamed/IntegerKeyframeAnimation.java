/*
 * Keyframe animation over Integer values. Each frame it returns a value between a keyframe's start
 * and end: a custom value source's result when one is set, else plain linear interpolation. The
 * start and end ints are cached on the keyframe.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation extends AbstractValueSource {
    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return interpolateIntValue(keyframe, f);
    }

    public final int interpolateIntValue(Keyframe<Integer> keyframe, float f) {
        Integer num;
        Integer t = keyframe.startValue;
        // Both ends must be present, because interpolation needs them and the value source
        // receives them.
        if (t == null || (num = keyframe.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        MultiTypeHolder multiTypeHolder = this.multiTypeHolder;
        if (multiTypeHolder != null) {
            Object invoke = multiTypeHolder.invoke(keyframe.startFrame, keyframe.endFrame, t, num, f, getCurrentProgress(), this.defaultProgress);
            // A null from the value source falls through to linear interpolation rather than being
            // returned.
            if (invoke != null) {
                return ((Integer) invoke).intValue();
            }
        }
        // 784923401 marks a cached int value that has not been filled in yet
        int i = keyframe.startValueInt;
        if (i == 784923401) {
            int intValue = t.intValue();
            keyframe.startValueInt = intValue;
            i = intValue;
        }
        int i2 = keyframe.endValueInt;
        if (i2 == 784923401) {
            int intValue2 = num.intValue();
            keyframe.endValueInt = intValue2;
            i2 = intValue2;
        }
        PointF pointF = GeometryUtils.scratch;
        // The cast truncates toward zero: start 10, end 20, f 0.25 gives 12.5, returned as 12;
        // start 0, end -25, f 0.5 gives -12.5, returned as -12.
        return (int) ((((float) (i2 - i)) * f) + ((float) i));
    }

    public IntegerKeyframeAnimation(List list) {
        super(list);
    }
}
