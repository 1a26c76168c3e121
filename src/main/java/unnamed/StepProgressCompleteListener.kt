package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.telnono.b2c.designsystem.progressindicator.ShellStepProgressIndicator

/**
 * Ends the completion animation that follows the last step: the indicator counts as completed
 * and its end listener is told.
 */
class StepProgressCompleteListener(
    private val indicator: ShellStepProgressIndicator,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        indicator.completed = true
        indicator.onAnimationEndListener?.invoke()
    }
}
