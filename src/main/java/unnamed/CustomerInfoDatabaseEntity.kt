package unnamed

/**
 * Row of CustomerInfoDatabaseEntity: the legacy loyalty customer's points balance, its cash value
 * and the points that expire next.
 */
data class CustomerInfoDatabaseEntity(
    @JvmField val id: Long,
    @JvmField val pointsBalance: Int,
    @JvmField val pointsToCash: String,
    @JvmField val pointsToCashValue: String,
    @JvmField val expiringPointsBalance: Int,
    @JvmField val expiringDate: Long?
)
