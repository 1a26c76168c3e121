package unnamed

/**
 * The 3-D Secure result of a fuelling payment's card: the [details] that the Adyen component gave
 * for the transaction [transactionId], with the [paymentData] of the action that asked for them.
 */
data class UpdateTransactionParams(
    val transactionId: String,
    val paymentData: String,
    val details: HashMap<String, String>
)
