package unnamed

/**
 * A position sent to the place search.
 */
data class LocationEntity(val latitude: Double, val longitude: Double)
