package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.progressindicator.ShellStepProgressIndicator

/**
 * Moves the progress square of [step] while its animation runs: forward it grows from the centre
 * of its background to fill it, backward it shrinks back to the centre.
 */
class StepProgressUpdateListener(
    private val step: Int,
    private val indicator: ShellStepProgressIndicator,
    private val forward: Boolean,
    private val restart: Boolean,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val rect = indicator.progressRects.getOrNull(step) ?: return
        val fraction = animation.animatedFraction
        indicator.interpolateRect(rect, if (forward) 1f - fraction else fraction, step, snapUp = true)
        indicator.invalidate()
    }
}
