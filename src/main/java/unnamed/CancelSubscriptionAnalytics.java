/*
 * Sends analytics events for the cancel-subscription screen through the inherited tracker. Each
 * call merges the superclass's defaultParams with event pairs, and the constructor hands the
 * superclass shellapp_cvp = my_benefits. The screen view is reported as a state. Each tap is
 * reported as a shellapp_tile_click action with the same click area, and taps differ only in their
 * shellapp_tile_cta value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CancelSubscriptionAnalytics extends BaseAnalyticsTracker implements CancelSubscriptionTracker {
    public CancelSubscriptionAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }

    @Override
    public final void trackScreenView() {
        Map o = MapsKt.emptyMap();
        // MapsKt.plus builds a new LinkedHashMap of the defaults followed by the right-hand map.
        // On a key clash the right-hand value wins, so an event pair would override a default.
        LinkedHashMap map = (LinkedHashMap) MapsKt.plus(this.defaultParams, o);
        this.tracker.trackAdobeState("Cancel subscription screen", map, null);
    }

    @Override
    public final void trackNotNowTap() {
        Map r = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Cancel subscription"), new Pair("shellapp_tile_cta", "Not_now"));
        LinkedHashMap map = (LinkedHashMap) MapsKt.plus(this.defaultParams, r);
        this.tracker.trackAdobeAction("shellapp_tile_click", map);
    }

    @Override
    public final void trackHelpCentreTap() {
        Map r = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Cancel subscription"), new Pair("shellapp_tile_cta", "help_centre"));
        LinkedHashMap map = (LinkedHashMap) MapsKt.plus(this.defaultParams, r);
        this.tracker.trackAdobeAction("shellapp_tile_click", map);
    }

    @Override
    public final void trackCancelChoice(boolean z) {
        Pair pair = new Pair("shellapp_tile_clickarea", "Cancel subscription");
        Pair pair2;
        // true reports Cancel_subscription and false reports Cancel_refund_subscription.
        if (z) {
            pair2 = new Pair("shellapp_tile_cta", "Cancel_subscription");
        } else {
            pair2 = new Pair("shellapp_tile_cta", "Cancel_refund_subscription");
        }
        Map r = MapsKt.mapOf(pair, pair2);
        LinkedHashMap map = (LinkedHashMap) MapsKt.plus(this.defaultParams, r);
        this.tracker.trackAdobeAction("shellapp_tile_click", map);
    }

    @Override
    public final void trackConfirmTap() {
        Map r = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Cancel subscription"), new Pair("shellapp_tile_cta", "Confirm"));
        LinkedHashMap map = (LinkedHashMap) MapsKt.plus(this.defaultParams, r);
        this.tracker.trackAdobeAction("shellapp_tile_click", map);
    }
}
