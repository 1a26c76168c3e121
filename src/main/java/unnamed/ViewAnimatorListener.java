/*
 * Forwards an animator's start, end and cancel events to an AnimationCallbacks; only cancellation
 * passes along the view given at construction, and other adapter events keep their empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final AnimationCallbacks callback;
    public final View view;

    public ViewAnimatorListener(AnimationCallbacks callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        callback.onCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onEnd();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onStart();
    }
}
