/*
 * Fades a text view's animated paint by writing the animator's Int value as its alpha each frame,
 * then redrawing.
 */
package unnamed

import android.animation.ValueAnimator

import com.telnono.b2c.designsystem.textview.ShellTextView

class TextViewAlphaListener(val textView: ShellTextView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs an Int-valued animator, or this cast throws.
        textView.animatedPaint.alpha = animation.animatedValue as Int
        textView.invalidate()
    }
}
