package unnamed

/**
 * The signed-in SSO user as the app works with it: the user's id, profile, payments, loyalty card,
 * partner cards and consents. The SSO stores keep it as [SsoUser] ([toSsoUserDto] /
 * [toOfferListContainer]); [EventPayload] names the same user.
 */
data class OfferListContainer(
    @JvmField val userId: String,
    @JvmField val profile: SsoProfile,
    @JvmField val payments: SsoPayments,
    @JvmField val loyalty: SsoLoyaltyEntity,
    @JvmField val partners: List<SsoPartnerEntity>,
    @JvmField val consents: SsoUserConsents
) {

    /** The user's id, as the payment data sync reads it. */
    val id: String get() = userId

    /** The offers the user subscribed to, by offer id; the SSO user as the stores keep it holds none. */
    @JvmField val summaries: List<OfferSummary> = emptyList()

    /** Whether the user has a loyalty card. */
    fun hasLoyaltyCard(): Boolean = loyalty.cardId != null

    /** The user's loyalty membership, as the cross-border check reads it. */
    val loyaltyData: SsoLoyaltyEntity get() = loyalty

    /** Whether the user has a loyalty card, as the cross-border check asks it. */
    fun isEnabled(): Boolean = hasLoyaltyCard()

    /** The user's fuelling rewards (NBS): enabled when the user opted in to them. */
    val fuelingRewards: FuelingRewards get() = FuelingRewards(consents.nbsLoyalty)

    /** The user's loyalty card, when the user has one. */
    val loyaltyCard: LoyaltyCard? get() = loyalty.cardId?.let { LoyaltyCard(it) }

    /** Whether the user takes part in the fuelling rewards. */
    data class FuelingRewards(val enabled: Boolean)

    /** A loyalty card by its id. */
    data class LoyaltyCard(val id: String)
}
