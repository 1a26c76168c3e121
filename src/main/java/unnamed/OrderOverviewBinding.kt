/*
 * Inflates activity_order_overview and collects its LinearLayout root with the top bar, the
 * overview RecyclerView and the order button, each found by id, into one object whose getRoot
 * returns that root.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_order_overview: the top bar, the overview rows and the order button.
 */
class OrderOverviewBinding(
    private val rootView: LinearLayout,
    @JvmField val shellTopBar: ShellTopBar,
    @JvmField val orderOverviewRecyclerView: RecyclerView,
    @JvmField val orderButton: ShellPrimaryButton
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): OrderOverviewBinding {
            // A null parent and attachToRoot false leave the root unattached; each findViewById
            // result goes into a non-null parameter, so a missing id fails here.
            val root = inflater.inflate(R.layout.activity_order_overview, null, false) as LinearLayout
            return OrderOverviewBinding(
                root,
                root.findViewById(R.id.shellTopBar),
                root.findViewById(R.id.orderOverviewRecyclerView),
                root.findViewById(R.id.orderButton)
            )
        }
    }
}
