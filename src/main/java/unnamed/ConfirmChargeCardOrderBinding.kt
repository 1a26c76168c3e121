/*
 * Binds the confirm-charge-card-order layout to typed fields for its root LinearLayout and nine
 * views: the top bar, scroll view, list rows, inline notice and sticky buttons. Callers go through
 * inflate, which builds the view and hands it to bind, or call bind directly on a view they
 * already have. bind looks up every view by its id and passes them to the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_confirm_charge_card_order: what is ordered, the billing address, the payment method, the delivery address rows and notice, and the order button.
 */
class ConfirmChargeCardOrderBinding(
    private val rootView: LinearLayout,
    @JvmField val confirmChargeCardOrderTopBar: ShellTopBar,
    @JvmField val confirmChargeCardOrderScroll: NestedScrollView,
    @JvmField val mainElementConfirmChargeCardOrder: ShellListComponent,
    @JvmField val billingAddressConfirmChargeCardOrder: ShellListComponent,
    @JvmField val paymentMethodConfirmChargeCardOrder: ShellListComponent,
    @JvmField val changeDeliveryAddressConfirmChargeCardOrder: ShellListComponent,
    @JvmField val deliveryAddressConfirmChargeCardOrder: ShellListComponent,
    @JvmField val deliveryAddressInlineConfirmChargeCardOrder: ShellInlineNotification,
    @JvmField val shellStickyButtonsConfirmChargeCardOrder: ShellStickyButtons
) : ViewBinding {

    /**
     * Returns the LinearLayout type rather than plain View, so callers need no cast.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ConfirmChargeCardOrderBinding {
            // Passing false as attachToRoot returns the inflated layout itself, not the parent,
            // while still using the parent to build layout params.
            val view = inflater.inflate(R.layout.activity_confirm_charge_card_order, parent, false)
            // When attachToParent is true but parent is null, the safe call skips the add, so the
            // view stays detached.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ConfirmChargeCardOrderBinding {
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            val root = view as LinearLayout
            // The arguments must follow the constructor's parameter order, because the lookups are
            // positional.
            return ConfirmChargeCardOrderBinding(
                root,
                root.findViewById(R.id.confirmChargeCardOrderTopBar),
                root.findViewById(R.id.confirmChargeCardOrderScroll),
                root.findViewById(R.id.mainElementConfirmChargeCardOrder),
                root.findViewById(R.id.billingAddressConfirmChargeCardOrder),
                root.findViewById(R.id.paymentMethodConfirmChargeCardOrder),
                root.findViewById(R.id.changeDeliveryAddressConfirmChargeCardOrder),
                root.findViewById(R.id.deliveryAddressConfirmChargeCardOrder),
                root.findViewById(R.id.deliveryAddressInlineConfirmChargeCardOrder),
                root.findViewById(R.id.shellStickyButtonsConfirmChargeCardOrder)
            )
        }
    }
}
