package unnamed

/**
 * The card's answer to a 3-D Secure challenge of the transaction [transactionId].
 */
data class CardOnFileRedirectParams(
    val transactionId: String,
    val paymentData: String,
    val redirectData: HashMap<String, String>?
)
