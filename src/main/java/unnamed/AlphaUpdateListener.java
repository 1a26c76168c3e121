/*
 * Copies each value produced by a ValueAnimator onto the owner's animated view as its alpha, so
 * the animator drives that view's fade.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final FocusTarget owner;

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The cast expects an animator of float values.
    float alpha = (Float) valueAnimator.getAnimatedValue();
    owner.animatedView.setAlpha(alpha);
  }

  public AlphaUpdateListener(FocusTarget owner) {
    this.owner = owner;
  }
}
