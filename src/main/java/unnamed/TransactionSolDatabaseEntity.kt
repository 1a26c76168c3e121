package unnamed

/**
 * Row of TransactionSolDatabaseEntity: one loyalty transaction. [items] is not a column; it is
 * filled from TransactionSolItemDatabaseEntity after reading.
 */
data class TransactionSolDatabaseEntity(
    @JvmField val transactionId: Long,
    @JvmField val transactionDate: Long,
    @JvmField val type: Int,
    @JvmField val points: Int,
    @JvmField val stationName: String,
    @JvmField var items: List<TransactionSolItemDatabaseEntity>,
    @JvmField val earningDiscountTypes: List<String>?,
    @JvmField val earningDiscountAmount: String?,
    @JvmField val cardId: String?,
    @JvmField val co2Neutral: Boolean?
)
