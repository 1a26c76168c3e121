package unnamed

/**
 * Row of TotalSavedDatabaseEntity: the total the customer has saved (column totalSaved).
 */
data class BalanceEntity(
    @JvmField val id: Long,
    @JvmField val total: Double
)
