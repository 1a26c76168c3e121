package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement

/**
 * The report-an-issue row of the charge card details: its [text] (the row's title) and trail
 * element, a chevron.
 */
data class ReportIssueViewModel(val text: String, val trailElement: TrailElement) {
    val title: String get() = text
    val description: TrailElement get() = trailElement
    val trailIcon: Int get() = R.drawable.ic_chevron_right
    val isVisible: Boolean get() = true
}
