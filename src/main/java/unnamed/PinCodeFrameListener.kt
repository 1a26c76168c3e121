/*
 * Copies each frame's animated float into the pin code view's scale and requests a redraw at that
 * scale.
 */
package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.textfields.ShellPinCodeBulletsView

internal class PinCodeFrameListener(private final val pinCodeView: ShellPinCodeBulletsView) : ValueAnimator.AnimatorUpdateListener {
  public override fun onAnimationUpdate(animation: ValueAnimator) {
    pinCodeView.scale = animation.getAnimatedValue() as Float
    pinCodeView.invalidate()
  }
}
