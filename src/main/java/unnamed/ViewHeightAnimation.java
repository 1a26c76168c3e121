/*
 * Animation that expands a container from zero height toward targetHeight in proportion to the
 * interpolated time, requesting a layout on every frame.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHeightAnimation extends Animation {
    public final ViewGroup container;
    public final int targetHeight;

    public ViewHeightAnimation(ViewGroup viewGroup, int i) {
        this.container = viewGroup;
        this.targetHeight = i;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        Intrinsics.checkNotNullParameter(transformation, "t");
        boolean z = true;
        ViewGroup viewGroup = this.container;
        ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // Before the last frame, the height is targetHeight scaled by f and truncated; for
        // example, a target of 400 gives 100 at f=0.25 and 399 at f=0.999.
        if (!(f == 1.0f)) {
            z = false;
        }
        // At the end of the animation the height goes back to WRAP_CONTENT
        layoutParams.height = z ? -2 : (int) (this.targetHeight * f);
        viewGroup.requestLayout();
    }

    /**
     * Returning true tells the animation framework that the view's bounds change while this
     * animation runs.
     */
    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
