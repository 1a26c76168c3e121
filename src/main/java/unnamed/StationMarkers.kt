package unnamed

/**
 * The pins the map shows; [useFrameAnimation] fades the old pins out first.
 */
data class StationMarkers(val stations: List<MapMarker>, val useFrameAnimation: Boolean)
