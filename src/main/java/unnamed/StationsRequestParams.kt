package unnamed

/**
 * A search for fuel stations: at most [stations] stations within [distance] km of [lat]/[lon],
 * optionally only those with all of the [amenities] and [fuelIds], that take the partner card
 * ([shellCard]), suit trucks ([vehicle]) or take mobile payments ([payments]).
 */
data class StationsRequestParams(
    val stations: String,
    val lat: String,
    val lon: String,
    val distance: String,
    val amenities: List<String>? = null,
    val fuelIds: List<String>? = null,
    val shellCard: Boolean = false,
    val vehicle: Boolean = false,
    val payments: Boolean = false
)
