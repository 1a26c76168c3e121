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
        b2bMethods: ArrayList<SelectPaymentMethodViewModel>,
        b2cMethods: ArrayList<SelectPaymentMethodViewModel>,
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

    /** Whether the screen lists the methods to edit them rather than to pick one. */
    val isEditMode: Boolean

    fun isNetworkAvailable(): Boolean

    fun getNetworkErrorMessage(): String

    /** Whether the screen's view is still there to show results. */
    fun isViewAttached(): Boolean

    /** The presenter's names of the calls above. */
    fun showPaymentMethods(
        b2bMethods: List<SelectPaymentMethodViewModel>,
        b2cMethods: List<SelectPaymentMethodViewModel>,
        showAddButton: Boolean,
        showOnlyB2bVisiblePaymentMethods: Boolean
    ) = renderPaymentMethods(ArrayList(b2bMethods), ArrayList(b2cMethods), showAddButton, showOnlyB2bVisiblePaymentMethods)

    fun showLoading() = showLoader()

    /** The loader row goes; the methods are shown again by [showPaymentMethods]. */
    fun hideLoading() = clearPaymentMethods()

    fun showPayPalAccount(paymentMethodName: String) = showAddingPaymentLoader(paymentMethodName)

    fun hideProgress() = hidePayPalLoader()

    fun dismiss() = postDelayedRefresh()

    fun showFiscalInvoiceWarning(paymentMethod: PaymentMethod) = showInvoiceDialog(paymentMethod)
}
