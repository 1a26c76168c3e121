/*
 * Bridges Android animator callbacks to a RevealView: animation start and end call the view's
 * started and finished hooks, while cancel and repeat keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final RevealView listener;

    public AnimatorCallbackAdapter(RevealView revealView) {
        this.listener = revealView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onAnimationFinished();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStarted();
    }
}
