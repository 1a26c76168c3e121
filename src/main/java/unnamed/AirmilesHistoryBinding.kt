package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_airmiles_history: loading view, error screen, the history list, top bar,
 * the divider under the saved title, the scroll view and the title and subtitle.
 */
class AirmilesHistoryBinding(
    private val rootView: ConstraintLayout,
    @JvmField val airmilesHistoryLoadingView: ShellProgressBar,
    @JvmField val airmilesHistoryOverviewErrorScreen: ShellFSDialog,
    @JvmField val airmilesHistoryOverviewList: RecyclerView,
    @JvmField val airmilesHistoryOverviewTopBar: ShellTopBar,
    @JvmField val airmilesHistorySavedTitleListDivider: ShellListDivider,
    @JvmField val airmilesHistoryScrollView: NestedScrollView,
    @JvmField val airmilesHistorySubTitleShellTextView: ShellTextView,
    @JvmField val airmilesHistoryTitleShellTextView: ShellTextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
