package unnamed

/**
 * The travel from the origin to one station: its [distance] (text and value), the plain duration
 * (the fallback) and the duration in traffic, which is preferred when the backend sends it.
 */
data class DistanceResult(
    val distance: String?,
    val distanceValue: Long?,
    val durationFallback: String?,
    val durationValueFallback: Long?,
    val duration: String?,
    val durationValue: Long?
)
