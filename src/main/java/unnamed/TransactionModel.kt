package unnamed

/**
 * A charge card order as the data layer sends it: where to send the card, the payment method that
 * pays it and the type ordered ("card" or "fob").
 */
data class TransactionModel(
    val billingAddress: ChargeCardOrderAddress,
    val paymentId: String?,
    val type: String
)
