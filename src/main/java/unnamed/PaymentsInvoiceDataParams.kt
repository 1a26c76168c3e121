package unnamed

/**
 * The body that creates or updates the invoice details of one invoice type.
 */
class PaymentsInvoiceDataParams(
    val invoiceType: String,
    val billingAddressData: InvoiceAddressRemoteEntity,
    accessToken: String
) : AccessCode(accessToken)
