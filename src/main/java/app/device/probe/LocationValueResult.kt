package app.device.probe

/**
 * What [LocationProvider.readLocationValue] found: a coordinate value, or why there is none
 * ([LocationNotFound], [LocationUnavailable]).
 */
sealed class LocationValueResult {
    data class Value(val value: Double) : LocationValueResult()
}
