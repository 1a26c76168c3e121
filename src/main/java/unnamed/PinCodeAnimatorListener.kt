/*
 * On each animation frame, stores the animator's float as the view's pulse progress. It evaluates
 * a color between the inactive and active colors at that progress, saves it and requests a redraw.
 */
package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.textfields.ShellPinCodeBulletsView

internal class PinCodeAnimatorListener(
  private final val pinCodeView: ShellPinCodeBulletsView,
  private final val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {
  public override fun onAnimationUpdate(animation: ValueAnimator) {
    // Reads the value from the animator held at construction, not from the callback's argument.
    pinCodeView.pulseProgress = this.animator.getAnimatedValue() as Float
    val color: Int = pinCodeView.colorEvaluator.evaluate(
        pinCodeView.pulseProgress,
        pinCodeView.getContext().getColor(pinCodeView.inactiveColorResource),
        pinCodeView.getContext().getColor(pinCodeView.activeColorResource)) as Int
    pinCodeView.currentColor = color
    pinCodeView.invalidate()
  }
}
