/*
 * Binds the charge payment type screen. inflate inflates the layout, attaches it to parent on
 * request and passes the root to bind. bind casts the root to LinearLayout and finds the top bar,
 * the scroll view and the card and key fob rows by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_select_charge_payment_type: the top bar and the two rows that order a charge card or a key fob.
 */
class ActivitySelectChargePaymentTypeBinding(
    private val rootView: LinearLayout,
    @JvmField val selectChargePaymentTypeTopBar: ShellTopBar,
    @JvmField val selectChargePaymentTypeScroll: NestedScrollView,
    @JvmField val orderCardTypeRow: ShellListComponent,
    @JvmField val orderFobTypeRow: ShellListComponent
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivitySelectChargePaymentTypeBinding =
            bind(inflater.inflate(R.layout.activity_select_charge_payment_type, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivitySelectChargePaymentTypeBinding {
            // Throws ClassCastException if the view is not a LinearLayout. Past the cast, every id
            // must resolve, because the constructor takes non-null views.
            val root = view as LinearLayout
            return ActivitySelectChargePaymentTypeBinding(
                root,
                root.findViewById(R.id.selectChargePaymentTypeTopBar),
                root.findViewById(R.id.selectChargePaymentTypeScroll),
                root.findViewById(R.id.orderCardTypeRow),
                root.findViewById(R.id.orderFobTypeRow)
            )
        }
    }
}
