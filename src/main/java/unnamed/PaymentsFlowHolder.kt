package unnamed

import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow

/**
 * The state of the payments flow that the payment detail screen reads and updates.
 */
interface PaymentsFlowHolder {

    /** Where the flow was started from (the profile or a payment). */
    val originFlow: PaymentsOriginFlow

    /** The payment method's detail screen has started. */
    fun onDetailStarted()

    /** The current payment method's invoice type is now [invoiceType]. */
    fun updateInvoiceType(invoiceType: InvoiceType?)
}
