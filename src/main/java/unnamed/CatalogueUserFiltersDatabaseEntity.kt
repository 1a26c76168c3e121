package unnamed

/**
 * Row of CatalogueUserFiltersDatabaseEntity: the customer's catalogue filter, whether it filters by
 * points (column usePoints) and the points range (columns fromPoints and toPoints).
 */
data class CatalogueUserFiltersDatabaseEntity(
    @JvmField val id: Long,
    @JvmField val enabled: Boolean,
    @JvmField val minimum: Int?,
    @JvmField val maximum: Int?
)
