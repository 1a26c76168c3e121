package unnamed

/**
 * An amenity of a stored fuel station, by its backend id (see Amenity.findById).
 */
data class AmenityEntity(@JvmField val id: Int)
