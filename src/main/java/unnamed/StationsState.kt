package unnamed

/**
 * What the payments station list shows: the location accuracy (when a location is known) and the
 * stations A and B, with C when there is a third one.
 */
data class StationsState(
    val accuracy: AccuracyViewModel?,
    val stationA: StationViewModel,
    val stationB: StationViewModel,
    val stationC: StationViewModel?
)
