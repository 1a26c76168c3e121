/*
 * Gives typed access to the views of the payment confirmation screen. The companion's inflate
 * creates the layout and passes its root to bind. bind casts the root, looks up each child by id
 * and hands them all to the constructor in parameter order. The constructor only keeps the views,
 * and getRoot returns the LinearLayout root. Callers that already have an inflated view can call
 * bind directly, and the one-argument inflate builds a detached view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar
import unnamed.GooglePayMainButton

/**
 * The views of fragment_payments_confirmation: the station, the payment's rows, the messages under them and the confirm buttons.
 */
class FragmentPaymentsConfirmationBinding(
    private val rootView: LinearLayout,
    @JvmField val confirmationTopBar: ShellTopBar,
    @JvmField val confirmationScrollView: NestedScrollView,
    @JvmField val confirmationMultipleStationDetailsTwoLine: ShellListComponent,
    @JvmField val paymentsConfirmationSelectPaymentType: ShellListComponent,
    @JvmField val paymentsConfirmationPumpNumberSelection: ShellListComponent,
    @JvmField val paymentsConfirmationPumpErrorInlineNotification: ShellInlineNotification,
    @JvmField val paymentsConfirmationFuellingValueSelection: ShellListComponent,
    @JvmField val paymentsConfirmationFuellingValueInlineNotification: ShellInlineNotification,
    @JvmField val paymentsConfirmationSelectPaymentMethod: ShellListComponent,
    @JvmField val paymentsConfirmationInlineNotification: ShellInlineNotification,
    @JvmField val paymentsConfirmationBillingAddressAlert: ShellInlineNotification,
    @JvmField val paymentsConfirmationLoyaltyCard: ShellListComponent,
    @JvmField val paymentsConfirmationFuelRewardSelection: ShellListComponent,
    @JvmField val paymentsConfirmationFuelRewardsInlineNotification: ShellInlineNotification,
    @JvmField val paymentsConfirmationPointsToCashSelection: ShellListComponent,
    @JvmField val paymentsConfirmationPointsToCashInlineNotification: ShellInlineNotification,
    @JvmField val paymentsConfirmationMainButton: ShellPrimaryButton,
    @JvmField val paymentsConfirmationGooglePayMainButton: GooglePayMainButton
) : ViewBinding {

    // The root goes back typed as View, so callers that need it as a LinearLayout must cast it.
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates with attachToRoot false, so parent only lends its layout params, then adds the
         * view itself when attachToParent is set. With a null parent, the safe call skips the add,
         * so inflate(inflater, null, true) returns a detached view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentsConfirmationBinding =
            bind(inflater.inflate(R.layout.fragment_payments_confirmation, parent, false).also { if (attachToParent) parent?.addView(it) })

        /**
         * Same as inflate(inflater, null, false): with no parent, the root gets no layout params
         * from one and stays detached until the caller adds it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPaymentsConfirmationBinding = inflate(inflater, null, false)

        /**
         * The cast comes first, so a root other than a LinearLayout fails with ClassCastException
         * before any lookup. Each findViewById result goes straight into a non-null constructor
         * parameter. An id missing from the layout therefore ends in a NullPointerException at
         * construction rather than a null field. The arguments must follow the constructor's
         * parameter order: many of them share ShellListComponent or ShellInlineNotification, so a
         * swap would still compile.
         */
        @JvmStatic
        fun bind(view: View): FragmentPaymentsConfirmationBinding = FragmentPaymentsConfirmationBinding(
            view as LinearLayout,
            view.findViewById(R.id.confirmationTopBar),
            view.findViewById(R.id.confirmationScrollView),
            view.findViewById(R.id.confirmationMultipleStationDetailsTwoLine),
            view.findViewById(R.id.paymentsConfirmationSelectPaymentType),
            view.findViewById(R.id.paymentsConfirmationPumpNumberSelection),
            view.findViewById(R.id.paymentsConfirmationPumpErrorInlineNotification),
            view.findViewById(R.id.paymentsConfirmationFuellingValueSelection),
            view.findViewById(R.id.paymentsConfirmationFuellingValueInlineNotification),
            view.findViewById(R.id.paymentsConfirmationSelectPaymentMethod),
            view.findViewById(R.id.paymentsConfirmationInlineNotification),
            view.findViewById(R.id.paymentsConfirmationBillingAddressAlert),
            view.findViewById(R.id.paymentsConfirmationLoyaltyCard),
            view.findViewById(R.id.paymentsConfirmationFuelRewardSelection),
            view.findViewById(R.id.paymentsConfirmationFuelRewardsInlineNotification),
            view.findViewById(R.id.paymentsConfirmationPointsToCashSelection),
            view.findViewById(R.id.paymentsConfirmationPointsToCashInlineNotification),
            view.findViewById(R.id.paymentsConfirmationMainButton),
            view.findViewById(R.id.paymentsConfirmationGooglePayMainButton)
        )
    }
}
