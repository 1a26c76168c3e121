package unnamed

/**
 * Whether the user wants invoices.
 */
data class InvoicePreferenceRemoteEntity(val value: Boolean?)
