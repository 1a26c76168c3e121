/*
 * Sends Adobe analytics for the cross-border flow: a state event for the supported-countries
 * screen, a state event for the welcome screen, and action events for that screen's two buttons.
 * Every event is built from the inherited params map. The constructor gives the base class a
 * single shellapp_cvp entry taken from the loyalty CVP helper. The welcome events also carry a
 * crossborder_earn_points flag.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CrossBorderAnalytics extends BaseAnalyticsTracker implements CrossBorderAnalyticsContract, CrossborderStatusListener {
    public CrossBorderAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void trackCrossBorderCountries() {
        Map emptyMap = MapsKt.emptyMap();
        // Adding an empty map leaves the entries of params unchanged. The cast holds because
        // MapsKt.plus returns a LinkedHashMap copy.
        LinkedHashMap mergedParams = (LinkedHashMap) MapsKt.plus(params, emptyMap);
        tracker.trackAdobeState("crossborder_supported_countries", mergedParams, null);
    }

    /** The cross-border welcome screen was shown; the state says whether points are earned there. */
    @Override
    public final void onLoyaltyAvailable(boolean hasEarnPoints) {
        // MapsKt.plus builds a new map, so the earn-points entry is added to this event only and
        // the shared params stay unchanged.
        tracker.trackAdobeState("crossborder_welcome", MapsKt.plus(params, earnPoints(hasEarnPoints)), null);
    }

    /** The welcome screen's primary button (continue) was tapped. */
    @Override
    public final void onPrimaryClicked(boolean hasEarnPoints) {
        tracker.trackAdobeAction("crossborder_welcome_continue", MapsKt.plus(params, earnPoints(hasEarnPoints)));
    }

    /** The welcome screen's tertiary button (don't show again) was tapped. */
    @Override
    public final void onTertiaryClicked(boolean hasEarnPoints) {
        tracker.trackAdobeAction("crossborder_welcome_dont_show_again", MapsKt.plus(params, earnPoints(hasEarnPoints)));
    }

    private static Map<String, String> earnPoints(boolean hasEarnPoints) {
        // String.valueOf turns the flag into the text "true" or "false", which is how it is sent.
        return Collections.singletonMap("crossborder_earn_points", String.valueOf(hasEarnPoints));
    }
}
