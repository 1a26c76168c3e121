/*
 * Calls finish on the owning TransitionController when an animation ends, then detaches itself
 * from that animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final TransitionController owner;

    public AnimatorEndListener(TransitionController owner) {
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.owner.finish();
        // Removing itself after finish means each registration handles only one end event.
        animator.removeListener(this);
    }
}
