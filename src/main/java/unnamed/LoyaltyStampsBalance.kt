package unnamed

/**
 * The stamps balance of the loyalty statement.
 */
data class LoyaltyStampsBalance(
    val toRedeemStamps: Int?,
    val availableStamps: Int?,
    val redeemableDate: String?,
    val shellStationAvailableDate: String?
)
