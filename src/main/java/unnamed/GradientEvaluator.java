/*
 * Interpolates between the start and end gradient stops of a keyframe, writing blended positions
 * and colors into one GradientStops buffer. That buffer is reused and returned on every call and
 * is sized once from the first keyframe's start value, so a caller holding an earlier result sees
 * it change on the next call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class GradientEvaluator extends AbstractValueSource {
    public final GradientStops colors;

    public GradientEvaluator(List list) {
        super(list);
        int i = 0;
        // An empty keyframe list throws here, and a null start value leaves the buffer with zero
        // stops.
        GradientStops gradientStops = (GradientStops) ((Keyframe) list.get(0)).startValue;
        i = gradientStops != null ? gradientStops.colors.length : i;
        this.colors = new GradientStops(new float[i], new int[i]);
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float f) {
        GradientStops gradientStops = (GradientStops) keyframe.startValue;
        GradientStops gradientStops2 = (GradientStops) keyframe.endValue;
        GradientStops gradientStops3 = this.colors;
        gradientStops3.getClass();
        int[] iArr = gradientStops.colors;
        int length = iArr.length;
        int[] iArr2 = gradientStops2.colors;
        // Start and end must have the same stop count; for example, 3 stops against 4 throws with
        // "Lengths vary (3 vs 4)".
        if (length != iArr2.length) {
            StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
            sb.append(gradientStops.colors.length);
            sb.append(" vs ");
            throw new IllegalArgumentException(StringBuilders.appendAndBuild(sb, gradientStops2.colors.length, ")"));
        }
        for (int i = 0; i < gradientStops.colors.length; i++) {
            float f2 = gradientStops.positions[i];
            float f3 = gradientStops2.positions[i];
            PointF pointF = GeometryUtils.scratch;
            // Each stop's position and color are blended separately by fraction f, index by index.
            gradientStops3.positions[i] = Interpolation.blend(f3, f2, f, f2);
            gradientStops3.colors[i] = KoinModuleFactory.interpolateColor(iArr[i], iArr2[i], f);
        }
        return gradientStops3;
    }
}
