package app.device.probe

/**
 * What [LocationProvider.readLocationValue] found: a coordinate value, or why there is none
 * ([LocationNotFound], [LocationUnavailable]).
 */
sealed class LocationResult2 {
    data class Value(val value: Double) : LocationResult2()
}
