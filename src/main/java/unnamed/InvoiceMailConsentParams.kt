package unnamed

/**
 * Whether invoices are to be sent by email.
 */
data class InvoiceMailConsentParams(val enabled: Boolean)
