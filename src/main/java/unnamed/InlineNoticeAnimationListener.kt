/*
 * Each animation frame writes the animator's Int value into the view's layout height and then
 * requests a new layout.
 */
package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification

class InlineNoticeAnimationListener(
    val owner: ShellInlineNotification,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val layoutParams = owner.layoutParams
        layoutParams.height = animator.animatedValue as Int
        owner.requestLayout()
    }
}
