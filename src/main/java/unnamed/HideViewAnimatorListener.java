/*
 * Animator listener that, when an animation ends, sets the e field of the given
 * HideBottomViewOnScrollBehavior back to null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideViewAnimatorListener extends AnimatorListenerAdapter {
   public final HideBottomViewOnScrollBehavior behavior;

   public HideViewAnimatorListener(HideBottomViewOnScrollBehavior behavior) {
      this.behavior = behavior;
   }
 
   @Override
   public final void onAnimationEnd(Animator animator) {
      this.behavior.e = null;
   }
}
