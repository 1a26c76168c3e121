/*
 * Animates a progression-goal tracker. Each frame writes the animated Float into slot 1 of the
 * shared foreground segment array and redraws. In mode 1, once past three quarters, it starts the
 * text animation just once.
 */
package unnamed

import android.animation.ValueAnimator

import com.telnono.b2c.designsystem.trackers.progressiongoaltracker.ProgressionGoalTrackerView

import kotlin.jvm.internal.Ref

class ProgressionGoalAnimationListener(
    val showText: Ref.BooleanRef,
    val mode: Int,
    val trackerView: ProgressionGoalTrackerView,
    val values: ProgressStatus,
    val foregroundSegment: FloatArray
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentValue = animation.animatedValue as Float
        // Because the flag lives in a shared Ref, frames at fractions 0.7, 0.8 and 0.9 trigger
        // only at 0.8.
        if (animation.animatedFraction > 0.75f &&
            !showText.element && mode == 1
        ) {
            showText.element = true
            trackerView.animateTextValues(values, mode)
        }
        // Writes into the caller's array, so the new value is visible to any holder of it.
        foregroundSegment[1] = currentValue
        trackerView.invalidate()
    }
}
