package unnamed

/**
 * A tile's click analytics.
 */
interface TileClickTracker {

    fun trackTileClick()
}
