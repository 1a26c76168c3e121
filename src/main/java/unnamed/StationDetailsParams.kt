package unnamed

/**
 * The request for one EV charging location: the account ([deviceId]) it is asked for, the user's
 * position (texts, "null" when unknown) and the distance [units].
 */
data class StationDetailsParams(
    val deviceId: String?,
    val latitude: String,
    val longitude: String,
    val units: String
)
