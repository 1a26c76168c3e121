package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Shrinks a container from its height when the animation starts to nothing, then removes it
 * from the layout; the counterpart of ViewHeightAnimation.
 */
public final class ViewHeightCollapseAnimation extends Animation {
    public final ViewGroup container;
    public final int initialHeight;

    public ViewHeightCollapseAnimation(ViewGroup container, int initialHeight) {
        this.container = container;
        this.initialHeight = initialHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime >= 1f) {
            container.setVisibility(View.GONE);
        } else {
            container.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            container.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
