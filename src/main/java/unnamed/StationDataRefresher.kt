package unnamed

/**
 * The fuel station map's analytics events.
 */
interface StationDataRefresher {
    /** A search found no station. */
    fun refresh()
    fun trackStationDetails(stationId: String)
    fun trackMapReset()
}
