package unnamed

/**
 * Loyalty section of [DynamicConfig].
 */
data class LoyaltySettings(
    @JvmField val loyaltyFeedbackPhone: String?,
    @JvmField val loyaltyFeedbackEmail: String?,
    @JvmField val airmilesRegistrationUrl: String?,
    @JvmField val airmilesForgotPasswordUrl: String?,
    @JvmField val airmilesCardRegistrationUrl: String?,
    @JvmField val airmilesCustomerServiceUrl: String?,
    @JvmField val memberReferral: Boolean,
    @JvmField val solRegistrationUrl: String?,
    @JvmField val nfrLoyaltyWebUrlLegacySol: String?
)
