package unnamed

/**
 * The customer's position in the loyalty ranking: [rank], its [value] and display [label].
 */
data class LoyaltyBalancePosition(
    val rank: Int?,
    val value: Float?,
    val label: String?
)
