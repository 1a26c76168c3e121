package unnamed

/**
 * The Air Miles offer to activate: the offer's number and the redemption (item) number the partner
 * redeems it under, both as the partner's web services take them.
 */
data class AirMilesActivationRequest(
    @JvmField val offerId: String,
    @JvmField val redemptionId: String
)
