/*
 * Binds the add-delivery-address layout: inflate builds it, casts the root to LinearLayout and
 * finds the top bar and list by id.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_add_delivery_address: the top bar and the form's list.
 */
class FragmentPaymentsAddDeliveryAddressBinding(
    private val rootView: LinearLayout,
    @JvmField val addBillingAddressLayout: LinearLayout,
    @JvmField val addDeliveryAddressTopBar: ShellTopBar,
    @JvmField val addDeliveryAddressRecyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPaymentsAddDeliveryAddressBinding {
            // Inflated with no parent, so the root's layout attributes are not turned into layout
            // parameters, and the caller has to attach the view itself.
            val root = inflater.inflate(R.layout.activity_add_delivery_address, null, false) as LinearLayout
            // The root is passed twice: addBillingAddressLayout is the same LinearLayout as the
            // root.
            return FragmentPaymentsAddDeliveryAddressBinding(
                root,
                root,
                root.findViewById(R.id.addDeliveryAddressTopBar),
                root.findViewById(R.id.addDeliveryAddressRecyclerView)
            )
        }
    }
}
