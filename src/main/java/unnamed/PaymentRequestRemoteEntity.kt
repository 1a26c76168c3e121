package unnamed

/**
 * The payment request the payments API opened for a QR payment.
 */
data class PaymentRequestRemoteEntity(val id: String?)
