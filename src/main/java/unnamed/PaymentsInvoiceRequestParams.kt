package unnamed

/**
 * The query of the invoice data of one [invoiceType].
 */
class PaymentsInvoiceRequestParams(accessToken: String, val invoiceType: String) : AccessCode(accessToken)
