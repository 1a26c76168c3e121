package unnamed

/**
 * A stored EV station option filter, by its option code (see EvStationOptionFilter).
 */
data class StationOptionFilter(val id: Int)
