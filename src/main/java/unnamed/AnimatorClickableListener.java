/*
 * Blocks clicks on an InterstitialCloseButton and its inner closeButton while an animation runs:
 * start disables both, and end or cancel re-enables them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorClickableListener extends AnimatorListenerAdapter {
    public final InterstitialCloseButton target;

    public AnimatorClickableListener(InterstitialCloseButton target) {
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel restores clickability as end does, so an interrupted animation does not leave the
        // button unclickable.
        this.target.setClickable(true);
        this.target.closeButton.setClickable(true);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.target.setClickable(true);
        this.target.closeButton.setClickable(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.target.setClickable(false);
        this.target.closeButton.setClickable(false);
    }
}
