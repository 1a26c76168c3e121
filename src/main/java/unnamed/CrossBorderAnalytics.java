package unnamed;

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CrossBorderAnalytics extends BaseAnalyticsTracker implements CrossBorderAnalyticsContract {
    public CrossBorderAnalytics(AnalyticsContext analyticsContext) {
        // Every event from this tracker carries the CVP value computed once, when the tracker is
        // built.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void trackCrossBorderCountries() {
        Map emptyMap = MapsKt.emptyMap();
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(params, emptyMap);
        // Sends the tracker's shared params merged with an empty map; the third argument is null.
        tracker.trackAdobeState("crossborder_supported_countries", mergedParams, null);
    }
}
