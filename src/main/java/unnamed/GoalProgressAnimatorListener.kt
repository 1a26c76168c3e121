/*
 * Moves a goal tracker's foreground arc as a value animator runs: each frame writes the animated
 * angle into the shared segment array and redraws the view. For segment index 1 only, the text
 * animation starts once, and the shared boolean ref records that it has started.
 */
package unnamed

import android.animation.ValueAnimator
import com.telnono.b2c.designsystem.trackers.progressiongoaltracker.ProgressionGoalTrackerView
import kotlin.jvm.internal.Ref

class GoalProgressAnimatorListener(
    private val showText: Ref.BooleanRef,
    private val segmentIndex: Int,
    private val goalTrackerView: ProgressionGoalTrackerView,
    private val values: ProgressStatus,
    private val foregroundSegment: FloatArray
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val movingAngle = animation.animatedValue as Float
        if (animation.animatedFraction > 0.75F && /**************** if animation value more that 75% we start fade in*********************************************/
            !showText.element && segmentIndex == 1
        ) {
            // Set before starting the text animation, because every later frame is also past 0.75
            // and would otherwise start it again.
            showText.element = true
            goalTrackerView.animateTextValues(values, segmentIndex)
        }
        foregroundSegment[1] = movingAngle
        goalTrackerView.invalidate()
    }
}
