package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Tile tracker for the VOC staff rating tile.
 */
public final class VocTileTracker extends BaseAnalyticsTracker implements TileClickTracker {

    /**
     * Tracks a tile click event with the VOC click area and call to action.
     */
    @Override
    public final void trackTileClick() {
        // The click area and call-to-action values are fixed for this tile.
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "VOC Staff Rating"), new Pair<>("shellapp_tile_cta", "voc_no_staff_interaction"));
        // The event parameters are built from defaultParams and the two tile pairs above.
        LinkedHashMap finalParams = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        tracker.trackAdobeAction("shellapp_tile_click", finalParams);
    }

    public VocTileTracker(AnalyticsContext analyticsHost) {
        super(analyticsHost);
    }
}
