package unnamed

/**
 * The visits balance of the loyalty statement.
 */
data class VisitsBalance(
    val availableVisits: String?,
    val originalVisits: Int?,
    val redeemedVisits: Int?,
    val toRedeemVisits: Int?,
    val offerItems: List<OfferItem>?
)
