package unnamed

/**
 * A QR payment the backend accepted: its [transactionId] and the [cardBrand] it is charged to.
 */
data class PaymentStatus(val transactionId: String?, val cardBrand: String?)
