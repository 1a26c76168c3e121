package unnamed

/**
 * Row of PaymentsSelectedFleetIdDatabaseEntity: a fleet card id (column id) and when it was last
 * used.
 */
data class SelectedFleetEntity(
    @JvmField val fleetId: String,
    @JvmField val lastTimeUsed: Long
)
