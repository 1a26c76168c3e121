package unnamed

/**
 * The 3-D Secure result of a card being attached: the [details] that the Adyen component gave for
 * the card [cardId], with the [paymentData] of the action that asked for them.
 */
data class UpdatePaymentParams(
    val cardId: String,
    val paymentData: String,
    val details: HashMap<String, String>
)
