package unnamed

/**
 * Row of SsoPaymentsDatabaseEntity: whether the signed-in user gets e-receipts (column eReceiptYn).
 * userId points at the single SsoUserDatabaseEntity row.
 */
data class SsoPaymentsDatabaseEntity(
    @JvmField val id: Long = 0,
    @JvmField val isEnabled: Boolean,
    @JvmField val userId: Long = 0
)
