package unnamed

/**
 * The stored nature-based-solutions info: year-to-date totals and, when known, the last
 * transaction's share.
 */
data class LoyaltyFuturesVisits(
    val nbsTotal: NbsTotalYtdInfoEntity,
    val nbsLast: NbsLastTransactionInfo?
)
