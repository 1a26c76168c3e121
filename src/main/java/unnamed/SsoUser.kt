package unnamed

/**
 * The SSO user as the SSO stores keep it ([SsoDataSource]): the database keeps it in one row per
 * part (user, profile, payments, loyalty, partners, consents), the memory store as it is.
 */
data class SsoUser(
    @JvmField val userId: String,
    @JvmField val profile: SsoProfile,
    @JvmField val payments: SsoPayments,
    @JvmField val loyalty: SsoLoyaltyEntity,
    @JvmField val partners: List<SsoPartnerEntity>,
    @JvmField val consents: SsoConsents
)
