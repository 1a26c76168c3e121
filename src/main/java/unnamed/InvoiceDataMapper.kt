package unnamed

import com.telnono.fireblade.domain.model.payments.InvoiceData

/**
 * Maps the invoice details the subscriptions backend holds for a subscription to the domain's.
 */
object InvoiceDataMapper {
    fun toDomain(entity: PaymentMethodAuthorizationData): InvoiceData = entity.toInvoiceData()
}
