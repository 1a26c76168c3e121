/*
 * Animator listener tied to one BottomAppBar: when an animation ends it sets the bar's u0 field to
 * null, and it does nothing when an animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BottomAppBar bar = this.bottomAppBar;
        // Runs on every end, including after a cancel, because Animator calls onAnimationEnd in
        // both cases.
        bar.u0 = null;
    }
}
