package unnamed

/**
 * The charging point details screen's analytics session, released when the screen closes.
 */
interface EvStationDetailsInteractor {
    fun release()
}
