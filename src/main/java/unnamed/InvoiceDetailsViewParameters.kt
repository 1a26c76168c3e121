package unnamed

import com.telnono.fireblade.domain.model.payments.InvoiceData
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel

/**
 * What the invoice details form is opened with, taken from the payment methods flow: whether
 * invoices are on, the invoice type asked for, the invoice data already known and the payment
 * method it is for.
 */
data class InvoiceDetailsViewParameters(
    @JvmField val isInvoiceEnabled: Boolean,
    @JvmField val invoiceType: InvoiceType?,
    @JvmField val invoiceData: InvoiceData?,
    @JvmField val paymentMethod: PaymentMethodViewModel?
)
