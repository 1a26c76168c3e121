/*
 * Holds typed fields for the card-activation confirmation screen: its CoordinatorLayout root and
 * seven views. These are the card-number and payment-method rows, the inline notice, the scroll
 * view, the top bar, the full-screen dialog and the sticky button. Callers build it by passing in
 * views they have already looked up.
 */
package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.dialogs.ShellFSDialog
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The views of activity_confirmation_activate_charge_card: the card's number, the payment method
 * row, the inline error, the activate button and the full-screen error dialog.
 */
class ConfirmationActivateChargeCardBinding(
    private val rootView: CoordinatorLayout,
    @JvmField val confirmationActivateChargeCardCardNumber: ShellListComponent,
    @JvmField val confirmationActivateChargeCardInline: ShellInlineNotification,
    @JvmField val confirmationActivateChargeCardScroll: NestedScrollView,
    @JvmField val confirmationActivateChargeCardTopBar: ShellTopBar,
    @JvmField val confirmationActivateChargeFSDialog: ShellFSDialog,
    @JvmField val confirmationActivateChargePaymentMethod: ShellListComponent,
    @JvmField val confirmationActivateChargeStickyButton: ShellStickyButtons
) : ViewBinding {

    /**
     * A covariant override that gives callers the CoordinatorLayout directly.
     */
    override fun getRoot(): CoordinatorLayout = rootView
}
