package unnamed

import com.telnono.fireblade.domain.model.payments.InvoiceType

/**
 * The invoice details of one invoice type.
 */
data class PaymentMethodAuthorizationData(
    val invoiceType: InvoiceType,
    val firstName: String,
    val lastName: String,
    val email: String,
    val alternateEmail: String?,
    val companyName: String?,
    val taxId: String?,
    val address: InvoiceAddressEntity
)
