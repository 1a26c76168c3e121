package unnamed

/**
 * A fleet card of a B2B payment method, as the payments API sends it.
 */
data class PaymentCardEntity(
    val cardId: String?,
    val cardNumber: String?,
    val status: String?,
    val approvalStatus: String?,
    val requirements: PaymentRequirementsEntity?,
    val billingAddress: BillingAddressRemoteEntity?
)
