/*
 * Animation that runs the swipe layout's progress backwards from 1 to 0 as time goes from 0 to 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation2 extends Animation {
    public final SwipeRefreshLayout layout;

    public SwipeProgressAnimation2(SwipeRefreshLayout swipeRefreshLayout) {
        this.layout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // E.g. interpolatedTime 0.25 sets progress 0.75.
        this.layout.setAnimationProgress(1.0f - interpolatedTime);
    }

}
