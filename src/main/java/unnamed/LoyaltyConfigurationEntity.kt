package unnamed

/**
 * Loyalty part of the dynamic configuration: feedback contacts, partner-miles and loyalty web
 * addresses, and whether member referral is on.
 */
data class LoyaltyConfigurationEntity(
    @JvmField val loyaltyFeedbackPhone: String?,
    @JvmField val loyaltyFeedbackEmail: String?,
    @JvmField val airmilesRegisterUrl: String?,
    @JvmField val airmilesForgotPasswordUrl: String?,
    @JvmField val airmilesCardRegisterUrl: String?,
    @JvmField val airmilesCustomerServiceUrl: String?,
    @JvmField val memberReferral: Boolean,
    @JvmField val solRegistrationUrl: String?,
    @JvmField val nfrLoyaltyWebUrlLegacySol: String?
)
