/*
 * Holds the views of the legacy learn-more-points page: the top bar, the title, the list rows and
 * dividers for general points, points-to-cash and the help centre, and the closing texts. It keeps
 * the views in fields under a LinearLayout root. It has no inflate or bind, so the caller must
 * look up every view and pass it to the constructor.
 */
package unnamed

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_legacy_sol_learn_more_points: the points-to-cash and help-centre captions,
 * the help-centre link, the general and points-to-cash rows and texts, the title and the top bar.
 */
class LegacySolLearnMorePointsBinding(
    private val rootView: LinearLayout,
    @JvmField val legacySolLearnMorePoints2CashPageCaption: ShellListDivider,
    @JvmField val legacySolLearnMoreTrackerHelpCenterCaption: ShellListDivider,
    @JvmField val legacySolLearnMoreHelpCenterDeeplink: ShellListComponent,
    @JvmField val legacySolLearnMorePageList1: ShellListComponent,
    @JvmField val legacySolLearnMorePageList2: ShellListComponent,
    @JvmField val legacySolLearnMorePageList3: ShellListComponent,
    @JvmField val legacySolLearnMorePoints2CashPageList1: ShellListComponent,
    @JvmField val legacySolLearnMorePoints2CashPageList2: ShellListComponent,
    @JvmField val legacySolLearnMorePageList4: ShellTextView,
    @JvmField val legacySolLearnMorePoints2CashPageList3: ShellTextView,
    @JvmField val legacySolLearnMoreTitle: ShellTextView,
    @JvmField val legacySolLearnMoreTopBar: ShellTopBar
) : ViewBinding {

    /**
     * Returns the LinearLayout passed to the constructor.
     */
    override fun getRoot(): LinearLayout = rootView
}
