/*
 * Animator listener that calls d on the bottom bar given at construction once an animation ends;
 * start, cancel and repeat events keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimationEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAnimationEndListener(BaseTransientBottomBar bottomBar, int n) {
        super();
        this.snackbar = bottomBar;
    }

    /**
     * This also runs after a cancel, because Animator reports cancelled animations as ended too.
     */
    public final void onAnimationEnd(final Animator animator) {
        this.snackbar.d();
    }
}
