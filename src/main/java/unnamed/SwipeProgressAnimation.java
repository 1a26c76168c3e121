/*
 * Drives a SwipeRefreshLayout's progress: each animation frame passes its interpolated time
 * straight to setAnimationProgress, and no other transformation is applied.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        this.refreshLayout.setAnimationProgress(f);
    }
}
