/*
 * Ends a swipe or tap dismissal: when the snackbar's out-animation finishes, it tells the touch
 * listener's callbacks that the snackbar was dismissed.
 */
package com.telnono.b2c.designsystem.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAnimatorListener extends AnimatorListenerAdapter {
    public final SwipeToDismissTouchListener touchListener;

    public DismissAnimatorListener(SwipeToDismissTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.touchListener.callbacks.onDismiss();
    }
}
