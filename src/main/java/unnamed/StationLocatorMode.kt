package unnamed

/**
 * The mode the station locator is in, read by its analytics: fuel stations ([isPetrol]) or
 * charging points. One value for the whole app; the tracker sets it when the mode changes.
 */
object StationLocatorMode {
    @JvmField
    var isPetrol: Boolean = true
}
