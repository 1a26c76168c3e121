package unnamed

/**
 * Analytics of My Airmiles: the screen with or without a linked partner account, and the tap on
 * linking one.
 */
interface AirMilesTracker {

    fun trackAirMilesNotLinked()

    fun trackLinkAirMilesClick()

    fun trackAirMilesLinked()
}
