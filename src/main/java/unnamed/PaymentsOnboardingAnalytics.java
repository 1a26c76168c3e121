/*
 * Reports the payments setup onboarding to the inherited tracker. The screen view goes out as a
 * state event, and taps go out as the click action "shellapp_tile_click". Both are merged with the
 * inherited params map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class PaymentsOnboardingAnalytics extends BaseAnalyticsTracker implements OnboardingTracking {
    public PaymentsOnboardingAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void trackOnboardingScreen() {
        Map emptyParams = MapsKt.emptyMap();
        tracker.trackAdobeState("Payments Setup Onboarding", MapsKt.plus(this.params, emptyParams), null);
    }

    @Override
    public final void trackOnboardingTap(boolean actionType) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("shellapp_tile_clickarea", "Payments Setup Onboarding");
        String ctaValue;
        // true maps to "Continue" and false to "Back".
        if(actionType) {
            ctaValue = "Continue";
        } else {
            ctaValue = "Back";
        }
        pairArr[1] = new Pair("shellapp_tile_cta", ctaValue);
        // The cast holds because Kotlin's Map plus Map returns a LinkedHashMap. The new pairs win
        // over params entries with the same key.
        LinkedHashMap params = (LinkedHashMap) MapsKt.plus(this.params, MapsKt.mapOf(pairArr));
        tracker.trackAdobeAction("shellapp_tile_click", params);
    }
}
