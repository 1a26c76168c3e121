package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Animates the alpha of the swipe refresh progress indicator.
 */
public final class SwipeRefreshAlphaAnimation extends Animation {

    /**
     * The swipe refresh layout.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The start alpha.
     */
    public final int startAlpha;

    /**
     * The end alpha.
     */
    public final int endAlpha;

    /**
     * Constructor.
     * @param swipeRefreshLayout the {@link SwipeRefreshLayout} instance.
     * @param startAlpha the start opacity.
     * @param endAlpha the end opacity.
     */
    public SwipeRefreshAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int startAlpha, int endAlpha) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation, truncated toward zero. With startAlpha 76, endAlpha 255 and
        // interpolatedTime 0.5 it sets 76 + 89.5 = 165. At time 1 it sets endAlpha exactly.
        this.swipeRefreshLayout.z.setAlpha((int) (this.startAlpha + ((float) (this.endAlpha - this.startAlpha) *
         interpolatedTime)));
    }
}
