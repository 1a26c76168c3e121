package unnamed

/**
 * The answer to a fuelling or payment request: the transaction id ([paymentId]), messages, and
 * the further step a 3-D Secure payment asks for.
 */
data class FuelingRemoteEntity(
    val paymentId: String?,
    val messages: List<String>?,
    val paymentAction: PaymentActionRemoteEntity?,
    val resultCode: String?
)
