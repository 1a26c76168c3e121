/*
 * Sends screen and tile-click analytics for subscription transaction details. The constructor
 * gives the base class one default parameter. Each method merges those defaults with its own event
 * parameters and forwards the result to the AnalyticsContext.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class MyBenefitsTransactionTracker extends BaseAnalyticsTracker implements SubscriptionTransactionTracker {
    public MyBenefitsTransactionTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }

    @Override // unnamed.MyBenefitsTracker
    public void trackScreenView() {
        // No extra parameters, so the screen is tracked with the defaults alone.
        Map map = MapsKt.emptyMap();
        Map baseParams2 = this.defaultParams;
        AnalyticsContext analyticsTracker = this.tracker;
        // MapsKt.plus copies into a new LinkedHashMap, so defaultParams stays unchanged. On a
        // duplicate key the right-hand map wins.
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams2, map);
        analyticsTracker.trackScreen("Transaction details subscription", params, null);
    }

    @Override // unnamed.MyBenefitsTracker
    public void trackTileClick() {
        // Two keys are added on top of the default one, so the event carries three parameters.
        Map tileParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Transaction details subscription"), new Pair("shellapp_tile_cta", "Send_to_my_email"));
        Map baseParams2 = this.defaultParams;
        AnalyticsContext analyticsTracker = this.tracker;
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(baseParams2, tileParams);
        analyticsTracker.trackEvent("shellapp_tile_click", params);
    }
}
