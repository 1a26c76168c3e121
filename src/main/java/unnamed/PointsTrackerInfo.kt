package unnamed

/** A points tracker's data: the balance, the level, the description and the points-to-cash offer. */
data class PointsTrackerInfo(
    val balance: Int?,
    val level: Int,
    val description: String?,
    val offerId: Long?,
    val pointsToCash: String?
)
