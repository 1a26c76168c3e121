package unnamed

import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.presentation.payments.PaymentsView
import com.telnono.fireblade.presentation.payments.payment.PaymentDetailView

/**
 * The payments flow as the add billing address form reads and updates it: a saved address is kept
 * for the screen that asked for it (the form then goes back to it).
 */
class BillingAddressFlowState(
    private val paymentsView: PaymentsView,
    private val paymentDetailView: PaymentDetailView
) : BillingAddressFlow {

    override fun refreshState() = paymentsView.refreshPaymentMethods()

    override fun saveBillingAddress(billingAddress: BillingAddress) = paymentsView.keepBillingAddress(billingAddress)

    override fun updateBillingAddress(billingAddress: BillingAddress) = paymentsView.selectBillingAddress(billingAddress)

    override fun isFiscalInvoiceEnabled() = paymentDetailView.isFiscalInvoiceEnabled()

    override fun getPaymentMethod2() = paymentsView.getPaymentMethod()

    override fun getOriginFlow() = paymentsView.getPaymentsSource()
}
