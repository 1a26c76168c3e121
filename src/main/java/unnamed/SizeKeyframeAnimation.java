/*
 * Keyframe animation that produces Size2D values. For a given fraction it first offers the value
 * callback a chance to return an override; otherwise it interpolates width and height between the
 * keyframe's start and end values. Results are written into one reused Size2D, which is returned
 * and then overwritten on every later call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class SizeKeyframeAnimation extends AbstractValueSource {

    public final Size2D reusableValue = new Size2D();

    public SizeKeyframeAnimation(List list) {
        super(list);
    }

    @Override // unnamed.AbstractValueSource
    public final Object getValue(AnimationKeyframe keyframe, float f) {
        Size2D size2D = (Size2D) keyframe.startValue;
        Size2D size2D2 = (Size2D) keyframe.endValue;
        // Both the start and the end value are required; a keyframe missing either one throws
        // IllegalStateException.
        if (size2D != null && size2D2 != null) {
            Size2D size2D3 = this.reusableValue;
            MultiTypeHolder multiTypeHolder = this.valueCallback;
            if (multiTypeHolder != null) {
                // A non-null result from the callback is returned as it is and skips
                // interpolation; a null result falls through to interpolation.
                Size2D size2D4 = (Size2D) multiTypeHolder.setParams(keyframe.startFrame, keyframe.endFrame, size2D, size2D2, f, getInterpolatedProgress(), this.progress);
                if (size2D4 != null) {
                    return size2D4;
                }
            }
            PointF scratch = GeometryUtils.scratch;
            size2D3.width = MathUtils.lerp(size2D2.width, size2D.width, f, size2D.width);
            size2D3.height = MathUtils.lerp(size2D2.height, size2D.height, f, size2D.height);
            return size2D3;
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
