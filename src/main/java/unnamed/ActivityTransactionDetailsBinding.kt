package unnamed

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_transaction_details: the top bar, the list of the receipt's rows and its
 * loading view; the root ([transactionsDetailsScreen]) anchors the screen's snackbars.
 */
class ActivityTransactionDetailsBinding(
    private val rootView: RelativeLayout,
    @JvmField val transactionDetailsList: RecyclerView,
    @JvmField val transactionDetailsListLoadingView: ShellProgressBar,
    @JvmField val transactionsDetailsScreen: RelativeLayout,
    @JvmField val transactionsDetailsTopBar: ShellTopBar
) : ViewBinding {

    override fun getRoot(): View = rootView
}
