/*
 * Sends analytics events for a benefits screen. The constructor gives the base tracker
 * shellapp_cvp = my_benefits; each event then merges defaultParams with its own pairs and hands
 * the map to the tracker as an Adobe action or state.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class MyBenefitsTracker extends BaseAnalyticsTracker implements MyBenefitsAnalytics {
    
    public MyBenefitsTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }
    
    @Override
    public final void trackViewDetailsClick() {
        Map map = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Continuation purchase subscription"), new Pair("shellapp_tile_cta", "View_transaction_details"));
        // MapsKt.plus returns a new map in which entries from the right side win on a key clash,
        // so event pairs override defaults.
        Map map2 = MapsKt.plus(this.defaultParams, map);
        this.tracker.trackAdobeAction("shellapp_tile_click", map2);
    }
    
    @Override
    public final void trackScreenView() {
        // A screen view adds no pairs of its own, so only defaultParams are sent.
        Map map = MapsKt.emptyMap();
        Map map2 = MapsKt.plus(this.defaultParams, map);
        this.tracker.trackAdobeState("Continuation purchase subscription", map2, null);
    }
    
    @Override
    public final void trackOkClick() {
        // Same action and click area as the details click; only the CTA value differs.
        Map map = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Continuation purchase subscription"), new Pair("shellapp_tile_cta", "Ok_done"));
        Map map2 = MapsKt.plus(this.defaultParams, map);
        this.tracker.trackAdobeAction("shellapp_tile_click", map2);
    }
}
