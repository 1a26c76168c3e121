package unnamed

import java.util.Date

/**
 * The points balance of the loyalty statement: the available points, the points that expire on
 * [expiryDate], and the level reached.
 */
data class PointsBalance(
    val availablePoints: Int?,
    val qualifiedPoints: Int,
    val expiryDate: Date?,
    val pointsForLevel: Int?,
    val level: String?
)
