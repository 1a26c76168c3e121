package unnamed

/**
 * Points a transaction turned into money: how many ([pointsRedeemed]), the money saved
 * ([totalAmountSaved]) and whether the points paid as the means of payment ([pointsToCashMop]).
 */
data class PointsToCashEntity(
    @JvmField val totalAmountSaved: String,
    @JvmField val pointsRedeemed: Int,
    @JvmField val pointsToCashMop: Boolean
)
