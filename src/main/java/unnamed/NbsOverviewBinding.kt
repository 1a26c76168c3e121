package unnamed

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.pulltorefresh.ShellPullToRefreshLayout
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_nbs_overview: the pull-to-refresh root, its content and the rows' list
 * under the top bar. NbsOverviewActivity looks the views up itself.
 */
class NbsOverviewBinding(
    private val rootView: ShellPullToRefreshLayout,
    @JvmField val nbsOverviewLinearLayout: LinearLayout,
    @JvmField val nbsOverviewPullToRefresh: ShellPullToRefreshLayout,
    @JvmField val nbsOverviewRecyclerView: RecyclerView,
    @JvmField val nbsOverviewShellTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): ShellPullToRefreshLayout = rootView
}
