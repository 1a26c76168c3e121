package unnamed

/**
 * Row of CatalogueDeliveryModeFiltersDatabaseEntity: one delivery mode (column deliveryMode) of the
 * customer's catalogue filter [filtersId]; [id] is generated on insert.
 */
data class DeliveryModeEntity(
    @JvmField val id: Long,
    @JvmField val value: String,
    @JvmField val filtersId: Long
)
