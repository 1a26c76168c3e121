package unnamed

/**
 * A card on file as the payments API sends it.
 */
data class CreditCardRemoteEntity(
    val id: String?,
    val lastDigits: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val cardType: String?,
    val recurringReference: String?,
    val billingAddress: BillingAddressRemoteEntity?,
    val invoiceType: String?
)
