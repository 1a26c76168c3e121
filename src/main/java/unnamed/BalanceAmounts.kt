package unnamed

/**
 * The entries of a balance group by their type; any of them may be missing.
 */
data class BalanceAmounts(
    val balance: BalanceResponse.BalanceEntry?,
    val redeemed: BalanceResponse.BalanceEntry?,
    val pending: BalanceResponse.BalanceEntry?,
    val expiring: BalanceResponse.BalanceEntry?
)
