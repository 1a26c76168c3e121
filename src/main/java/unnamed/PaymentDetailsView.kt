package unnamed

import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * The payment detail screen as its presenter drives it; the names are the screen's own.
 */
interface PaymentDetailsView {

    /** The screen's tag, by which the payments flow closes it. */
    val screenName: String

    fun onBackPressed()

    /** Shows the "payment method attached" snackbar. */
    fun showPaymentMethodAttachedSnackBar(paymentMethodName: String)

    /** Stops the sticky button's loading. */
    fun hideLoading()

    fun showAttachedCard(attachedCard: AttachedCard)

    /** Shows the Google Pay details. */
    fun showEmptyState()

    /** Asks to confirm removing the payment method. */
    fun selectPaymentMethod(paymentMethodEnum: PaymentMethodEnum)

    fun showB2bPaymentMethod(paymentMethodName: String, isPending: Boolean)

    fun setupChooseAnotherPaymentMethodButton(buttonText: String)

    /** Lets the save button be pressed once a billing address was picked. */
    fun enableSaveButton()

    fun deselectInvoiceType(invoiceType: InvoiceType)

    /** Shows the Visa Checkout details. */
    fun showNoCards()

    /** Stops the invoice items' loading. */
    fun navigateBack()

    /** Starts the sticky button's loading. */
    fun hideKeyboard()

    /** Shows the invoice section while it loads. */
    fun show()

    /** Shows the PayPal details. */
    fun clearForm()

    /** Starts the loading of the invoice item of [type]. */
    fun setInvoiceType(type: InvoiceType?)

    /** Shows the billing address. */
    fun showPaymentMethod(paymentBillingAddressViewModel: PaymentBillingAddressViewModel)

    fun setupRemovePaymentMethodButton(buttonText: String)

    /** Sets the optional fiscal invoice switch. */
    fun setLoading(value: Boolean)

    fun setupGeneralInvoiceDetails(invoiceDetails: InvoiceSelectionViewModel)

    /** Shows the "adding payment method" loader. */
    fun showError(paymentMethodName: String)

    /** Shows the "add billing address" item. */
    fun showSuccess()

    /** Shows the "default billing address" snackbar. */
    fun showRetry()

    /** Shows the "billing address saved" snackbar. */
    fun showEmpty()

    fun isFragmentVisible(): Boolean

    /** Shows the invoice error snackbar. */
    fun showNewCard()
}
