package unnamed

import com.telnono.fireblade.presentation.analytics.ActionType

/**
 * Analytics of a screen of tiles: its view and the taps on its tiles.
 */
internal interface TileTracker {

    fun trackTileClick(action: ActionType)

    fun trackScreenView()

    /** [trackTileClick] under the name the report-an-issue screen calls it by. */
    fun trackAction(action: ActionType) = trackTileClick(action)

    /** [trackScreenView] under the name the report-an-issue screen calls it by. */
    fun trackScreen() = trackScreenView()
}
