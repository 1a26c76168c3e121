package unnamed

/**
 * A fuel sold at a stored fuel station, by its backend id (see FuelType.findByFuelId).
 */
data class FuelTypeEntity(@JvmField val id: Int)
