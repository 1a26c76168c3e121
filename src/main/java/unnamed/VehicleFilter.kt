package unnamed

/**
 * The stored truck filter, by its label.
 */
data class VehicleFilter(val id: String)
