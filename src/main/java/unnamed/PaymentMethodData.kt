package unnamed

/**
 * The card fields sent when a card is attached (encrypted for fleet cards).
 */
data class PaymentMethodData(
    val holderName: String?,
    val cardNumber: String?,
    val securityCode: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val expiryDate: String?,
    val cardType: String?
)
