package unnamed

/**
 * Loyalty section of [DynamicConfig].
 */
data class LoyaltySettings(
    val loyaltyFeedbackPhone: String?,
    val loyaltyFeedbackEmail: String?,
    val airmilesRegistrationUrl: String?,
    val airmilesForgotPasswordUrl: String?,
    val airmilesCardRegistrationUrl: String?,
    val airmilesCustomerServiceUrl: String?,
    val memberReferral: Boolean,
    val solRegistrationUrl: String?,
    val nfrLoyaltyWebUrlLegacySol: String?
)
