package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MyBenefitsAnalyticsTracker extends BaseAnalyticsTracker implements MyBenefitsCallbacks {
    public MyBenefitsAnalyticsTracker(AnalyticsContext analyticsContext) {
        // shellapp_cvp=my_benefits is set once here as the base params for every event.
        super(analyticsContext, AnalyticsParams.singleMap("shellapp_cvp", "my_benefits"));
    }

    @Override
    public final void trackSelectPlanScreen() {
        Map extra = MapsKt.emptyMap();
        LinkedHashMap screenParams = (LinkedHashMap) MapsKt.plus(this.baseParams, extra);
        // Screen view for the subscription plan selection.
        this.analyticsTracker.trackScreen("Subscriptions select plan", screenParams, null);
    }

    @Override
    public final void trackSubscribeClick() {
        // The click area is the select plan screen and the call to action is Subscribe.
        Map extra = MapsKt.mapOf(new Pair<>("shellapp_tile_clickarea", "Subscriptions select plan"), new Pair<>("shellapp_tile_cta", "Subscribe"));
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.baseParams, extra);
        this.analyticsTracker.trackEvent("shellapp_tile_click", eventParams);
    }
}
