package unnamed

/**
 * One fuel price of a station: the fuel's [id], its [price] (truncated to the decimals the backend
 * gives), the backend's [fuelCode], when it was last updated and the [currency].
 */
data class DeviceStation(
    val id: Long,
    val price: Number,
    val fuelCode: String,
    val dueLastUpdate: String?,
    val currency: String
)
