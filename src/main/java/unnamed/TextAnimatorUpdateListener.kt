package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * Counts a text view up or down: each step shows the animated number with [decimals] decimals,
 * and the last step shows [originalText], the text the count ends on.
 */
class TextAnimatorUpdateListener(
    private val textView: ShellTextView,
    private val originalText: String,
    private val decimals: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = if (animation.animatedFraction >= 1f) {
            originalText
        } else {
            "%.${decimals}f".format(animation.animatedValue as Float)
        }
    }
}
