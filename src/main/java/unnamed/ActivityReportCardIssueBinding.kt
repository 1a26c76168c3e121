package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.card.ShellCardModular
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_report_card_issue: the top bar, the warning card, the section divider and
 * the two texts in a scroll view, and the buttons. ReportCardIssueActivity looks them up itself.
 */
class ActivityReportCardIssueBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val reportCardIssueDivider: ShellListDivider,
    @JvmField val reportCardIssueMainText: ShellTextView,
    @JvmField val reportCardIssueScroll: NestedScrollView,
    @JvmField val reportCardIssueSecondaryText: ShellTextView,
    @JvmField val reportCardIssueStickyButtons: ShellStickyButtons,
    @JvmField val reportCardIssueTopBar: ShellTopBar,
    @JvmField val reportCardIssueWarning: ShellCardModular
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView
}
