package unnamed

/**
 * A balance boost: the amounts it raises [from] and [to] and its validity in epoch millis.
 */
data class LoyaltyBalanceBoost(
    val to: Int?,
    val from: Int?,
    val fromMillis: Long?,
    val toMillis: Long?
)
