package unnamed

/**
 * The payment request the backend opened for a QR payment.
 */
data class PaymentsRequestResult(val id: String?)
