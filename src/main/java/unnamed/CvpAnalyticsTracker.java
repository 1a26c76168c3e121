/*
 * Reports analytics for the CVP "How it works" flow: a tile click as an action and the screen as a
 * state. Each event merges the base tracker's defaultParams with event-specific entries. The
 * constructor hands the base class a single entry, shellapp_cvp=NBS.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CvpAnalyticsTracker extends BaseAnalyticsTracker implements CvpAnalyticsContract {

    public CvpAnalyticsTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "NBS"));
    }

    @Override
    public final void trackTileClick() {
        Map params = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "How it works screen"), new Pair<>("shellapp_tile_cta", "Video image"));
        // Kotlin's Map.plus copies defaultParams into a new LinkedHashMap and then adds params,
        // with params winning on a key clash; the cast relies on that return type.
        LinkedHashMap allParams = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        tracker.trackAdobeAction("shellapp_tile_click", allParams);
    }

    @Override
    public final void trackHowItWorksScreen() {
        Map params = MapsKt.emptyMap();
        // Even with no extra entries, plus yields a fresh copy of the defaults rather than the
        // shared map.
        LinkedHashMap allParams = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        tracker.trackAdobeState("How it works screen", allParams, null);
    }
}
