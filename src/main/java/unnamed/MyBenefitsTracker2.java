package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;

public final class MyBenefitsTracker2 extends BaseAnalyticsTracker implements MyBenefitsTracker {
    public MyBenefitsTracker2(AnalyticsContext analyticsContext) {
        // Every screen and event below is sent with base params built from these two values.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }

    @Override // unnamed.MyBenefitsTracker
    public void trackScreenView() {
        Map map = kotlin.collections.d.o();
        Map baseParams2 = this.defaultParams;
        AnalyticsTracker analyticsTracker = this.tracker;
        // The base params come first and the call-specific map follows.
        LinkedHashMap params = kotlin.collections.d.t(baseParams2, map);
        analyticsTracker.trackScreen("Transaction details subscription", params, null);
    }

    @Override // unnamed.MyBenefitsTracker
    public void trackTileClick() {
        // The click area reuses the screen name from trackScreenView, so the tile event and the
        // screen view carry the same label.
        Map tileParams = kotlin.collections.d.r(new Pair("shellapp_tile_clickarea", "Transaction details subscription"), new Pair("shellapp_tile_cta", "Send_to_my_email"));
        Map baseParams2 = this.defaultParams;
        AnalyticsTracker analyticsTracker = this.tracker;
        LinkedHashMap params = kotlin.collections.d.t(baseParams2, tileParams);
        analyticsTracker.trackEvent("shellapp_tile_click", params);
    }
}
