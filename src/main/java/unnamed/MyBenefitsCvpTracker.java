/*
 * Sends analytics events for the my benefits screen. Each event merges the inherited defaultParams
 * with its own parameters before calling the tracker.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Collections;

/**
 * Analytics tracker for the my benefits screen.
 *
 */
@SuppressWarnings("unchecked")
public final class MyBenefitsCvpTracker extends BaseAnalyticsTracker implements ProgressScreen {

    public  MyBenefitsCvpTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext,Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }

    

    @Override
    public void trackTileClick() {
        Map clickParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Subscriptions Product Details"), new Pair("shellapp_tile_cta", "See all plans"));
        // Kotlin's plus returns a new map, and on a shared key the value from clickParams wins
        // over the default.
        Map trackedParams = MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", trackedParams);
    }

    @Override
    public void trackScreenView() {
        Map screenParams = MapsKt.emptyMap();
        // The extra map is empty, so the screen view carries only the default parameters, and no
        // third argument is given.
        this.tracker.trackAdobeState("Subscriptions Product Details", MapsKt.plus(this.defaultParams, screenParams), null);
    }


}
