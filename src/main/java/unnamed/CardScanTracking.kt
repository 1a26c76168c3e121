package unnamed

/**
 * Tracks the fleet card scan screen, with where it was opened from.
 */
interface CardScanTracking {
    fun trackCardScan(str: String)
}
