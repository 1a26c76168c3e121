package unnamed

/**
 * The air miles balance of the loyalty statement.
 */
data class AirmilesBalance(
    val availableAirmiles: Int?,
    val airmilesGiven: Int?,
    val expiryDate: String?
)
