/*
 * Cross-fades a page indicator's active and previous paints on every animator frame, then redraws
 * it.
 */
package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.pagination.ShellPageIndicator

class PageIndicatorAnimator(
    val animator: ValueAnimator,
    val indicator: ShellPageIndicator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = animator.animatedValue as Float
        // At a value of 0.25, this alpha becomes 63 and the one below becomes 191.
        indicator.activePaint.alpha = (255f * value).toInt()
        indicator.lastActivePaint.alpha = (255f * (1 - value)).toInt()
        indicator.invalidate()
    }
}
