package unnamed

/**
 * A station's pin on the station locator map: where it stands, how it is drawn and whether it is
 * the selected one.
 */
data class MapMarker(
    val markerId: String,
    val latitude: Double,
    val longitude: Double,
    val markerIcon: MarkerIcon,
    val selected: Boolean
)
