package unnamed

import com.telnono.b2c.designsystem.trackers.progressiongoaltracker.ProgressionGoalTrackerView

/**
 * Shows [status] on the goal tracker once it runs; a null status changes nothing.
 */
class ProgressStatusUpdater(
    private val status: ProgressStatus?,
    private val variant: Int,
    private val view: ProgressionGoalTrackerView,
) : Runnable {

    override fun run() {
        status?.let { view.updateProgress(it.steps, it.progress) }
    }
}
