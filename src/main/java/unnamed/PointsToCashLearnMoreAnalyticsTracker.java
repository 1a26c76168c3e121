/*
 * Sends the points-to-cash learn more analytics. Both methods merge their own params onto
 * defaultParams with MapsKt.plus and then call the tracker, one as an Adobe state and one as an
 * Adobe action.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class PointsToCashLearnMoreAnalyticsTracker extends BaseAnalyticsTracker implements PointsToCashLearnMoreViewModelProvider {
    public PointsToCashLearnMoreAnalyticsTracker(AnalyticsContext analyticsContext) {
        // Every event merges these base params built from shellapp_cvp and Payments.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void trackLearnMoreNotApplied() {
        Map mapEmptyMap = MapsKt.emptyMap();
        // Adding an empty map sends only the base params. The cast depends on plus returning a
        // LinkedHashMap copy, so defaultParams is not changed.
        LinkedHashMap mapPlus = (LinkedHashMap) MapsKt.plus(this.defaultParams, mapEmptyMap);
        this.tracker.trackAdobeState("Learn more P2C not applied", mapPlus, null);
    }

    @Override
    public final void trackTileClick() {
        // The click area repeats the screen name sent by trackLearnMoreNotApplied; change both
        // together.
        Map map = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Learn more P2C not applied"), new Pair("shellapp_tile_cta", "visit_our_help_centre"));
        // In plus, keys from the right-hand map win, so the tile params would override any base
        // param with the same key.
        LinkedHashMap linkedHashMapPlus = (LinkedHashMap) MapsKt.plus(this.defaultParams, map);
        this.tracker.trackAdobeAction("shellapp_tile_click", linkedHashMapPlus);
    }
}
