package unnamed

/**
 * A card on file of a payment method in the payments API's list.
 */
data class CreditCardEntity(
    val id: String?,
    val lastDigits: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val cardType: String?,
    val recurringReference: String?,
    val billingAddress: BillingAddressRemoteEntity?,
    val invoiceType: String?
)
