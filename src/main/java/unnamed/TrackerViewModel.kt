package unnamed

import com.telnono.b2c.designsystem.trackers.ShellModularTracker
import com.telnono.fireblade.presentation.home.awesHome.trackers.TrackerComponentStatus

/**
 * One loyalty tracker on home as the tracker component renders it: texts, the mini label, the
 * step bar ([steps] marks, [progression] reached; [deplete] counts down) and the offer it opens.
 */
data class TrackerViewModel(
    val title: String? = null,
    val description: String? = null,
    val supportingText: String? = null,
    val miniLabelTrackerText: String? = null,
    val status: TrackerComponentStatus? = null,
    val showBackground: Boolean = false,
    val miniLabelStyle: ShellModularTracker.ModularTrackerLabelStyle? = null,
    val offerId: String? = null,
    val points: Double? = null,
    val steps: Int = 0,
    val progression: Int = 0,
    val deplete: Boolean = false,
    val showConfetti: Boolean = false,
    val primaryProgressStep: Boolean = false
)
