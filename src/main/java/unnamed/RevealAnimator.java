/*
 * Builds an AnimatorSet that runs two animators at once. One animates the view's reveal info
 * toward the target center and radius. The other is a platform circular reveal clip from the
 * view's current radius to the target radius.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimator {
    public static AnimatorSet createRevealAnimator(RevealView revealView, float x, float y, float radius) {
        ObjectAnimator animator = ObjectAnimator.ofObject(
                revealView,
                RevealView.RevealProperty.CIRCULAR_REVEAL,
                RevealView.RevealEvaluator.CIRCULAR_REVEAL,
                new RevealView.RevealInfo[]{new RevealView.RevealInfo(x, y, radius)}
        );

        // The view must already hold reveal info, because its radius is where the clip starts;
        // without it this throws IllegalStateException.
        RevealView.RevealInfo currentRevealInfo = revealView.getRevealInfo();
        if (currentRevealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = currentRevealInfo.radius;

        Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                (View) revealView,
                (int) x,
                (int) y,
                startRadius,
                radius
        );

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, circularReveal);
        return animatorSet;
    }
}
