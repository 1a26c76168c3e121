package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SetupAnalytics extends BaseAnalyticsTracker implements Refreshable3 {
    public SetupAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, AnalyticsParams.create("shellapp_cvp", "setup"));
    }

    @Override
    public final void onRefresh() {
        Map emptyMap = MapsKt.emptyMap();
        Map params = MapsKt.plus(this.baseParams, emptyMap);
        EventTracker.track("Setup Language Preference", params, null);
    }
}
