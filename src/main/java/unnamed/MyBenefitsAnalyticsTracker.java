/*
 * Sends analytics for the subscriptions select-plan screen: a screen state named Subscriptions
 * select plan, and a tile-click action for the Subscribe button. The constructor gives the base a
 * map setting shellapp_cvp to my_benefits. Each call merges the base's defaultParams with its
 * extras into a new LinkedHashMap through MapsKt.plus, leaving the defaults unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class MyBenefitsAnalyticsTracker extends BaseAnalyticsTracker implements MyBenefitsCallbacks {
    public MyBenefitsAnalyticsTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }

    @Override
    public final void trackSelectPlanScreen() {
        Map extra = MapsKt.emptyMap();
        LinkedHashMap screenParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, extra);
        this.tracker.trackAdobeState("Subscriptions select plan", screenParams, null);
    }

    @Override
    public final void trackSubscribeClick() {
        Map extra = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Subscriptions select plan"), new Pair<>("shellapp_tile_cta", "Subscribe"));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, extra);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }
}
