package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.presentation.payments.PaymentMethodsData

/**
 * The payment method selection screen as its presenter drives it: the methods to show, the
 * loaders, the invoice dialog and the screen's arguments.
 */
interface PaymentsSelectPaymentMethodView {

    val fragmentTag: String

    val isFragmentVisible: Boolean

    /** The methods handed to the screen, if any. */
    val paymentMethodsData: PaymentMethodsData?

    /** Whether only B2B methods may be chosen (a profile selection). */
    val isB2bOnly: Boolean

    fun renderPaymentMethods(
        b2bMethods: ArrayList<SelectPaymentMethodItem2>,
        b2cMethods: ArrayList<SelectPaymentMethodItem2>,
        showAddButton: Boolean,
        onlyB2bAvailable: Boolean
    )

    fun showLoader()

    fun clearPaymentMethods()

    /** Asks whether [paymentMethod], which sends invoices, is to become the default. */
    fun showInvoiceDialog(paymentMethod: PaymentMethod)

    fun hidePayPalLoader()

    fun showAddingPaymentLoader(paymentMethodName: String)

    /** Leaves the screen shortly after a change, once the list has been refreshed. */
    fun postDelayedRefresh()

    fun onRetryPressed()
}
