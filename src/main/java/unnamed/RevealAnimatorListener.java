/*
 * Restarts the host's animator each time an animation this listener watches ends. It calls reset
 * on the host first, so each rerun starts from the reset state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final FocusTarget host;

    public RevealAnimatorListener(FocusTarget host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        FocusTarget focusTarget = this.host;
        focusTarget.reset();
        focusTarget.animator.start();
    }
}
