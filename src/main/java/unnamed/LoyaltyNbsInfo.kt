package unnamed

/**
 * Row of LoyaltyFuturesNbsInfoDatabaseEntity: the customer's nature based solutions totals and
 * last transaction. The columns are databaseId, hasCo2OffsetAmount, nbsTotalCo2OffsetAmount,
 * nbsTotalTreesAmount, nbsTotalUserContribution, nbsTotalShellContribution,
 * nbsLastTransactionUserCo2OffsetAmount, nbsLastTransactionShellCo2OffsetAmount,
 * nbsLastTransactionUsedNbs and nbsLastTransactionGeneratedCo2, in constructor order.
 */
data class LoyaltyNbsInfo(
    @JvmField val id: Long,
    @JvmField val hasShellCo2OffsetAmount: Boolean,
    @JvmField val totalCo2OffsetAmount: String,
    @JvmField val totalTreesAmount: String,
    @JvmField val totalUserContribution: Double,
    @JvmField val totalShellContribution: Double,
    @JvmField val userCo2OffsetAmount: String?,
    @JvmField val shellCo2OffsetAmount: String?,
    @JvmField val usedNbs: Boolean?,
    @JvmField val generatedCo2: String?
)
