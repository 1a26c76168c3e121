package unnamed

/**
 * The NBS (CO2 compensation) balance: the year-to-date totals and, if known, the last transaction.
 */
data class NbsBalance(
    val totalInfo: NbsTotalYtdInfoEntity,
    val lastTransactionInfo: NbsLastTransactionInfo?
)
