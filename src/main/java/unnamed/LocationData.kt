package unnamed

/**
 * A position of the device as the location source read it.
 */
data class LocationData(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Float,
    @JvmField val isFromMockProvider: Boolean,
    @JvmField val time: Long
)
