package unnamed

/**
 * The body that stores whether the user wants invoices.
 */
class PaymentsInvoicePreferenceParams(val invoicePreference: Boolean, accessToken: String) : AccessCode(accessToken)
