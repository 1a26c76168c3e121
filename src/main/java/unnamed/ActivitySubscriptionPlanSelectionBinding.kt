package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_subscription_plan_selection: the full-screen error, the plan list and the
 * top bar.
 */
class ActivitySubscriptionPlanSelectionBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val subscriptionPlanSelectionFullScreenError: ShellFSDialog,
    @JvmField val subscriptionPlanSelectionList: RecyclerView,
    @JvmField val subscriptionPlanSelectionTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = rootView
}
