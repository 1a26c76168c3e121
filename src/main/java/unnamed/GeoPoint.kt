package unnamed

/**
 * A point on the map in degrees: [lat] latitude, [lon] longitude.
 */
class GeoPoint(@JvmField val lat: Double, @JvmField val lon: Double)
