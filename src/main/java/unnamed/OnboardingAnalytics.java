/*
 * Reports onboarding screen views and the get-started tap, and gives the base tracker
 * shellapp_cvp=onboarding as its fixed context.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class OnboardingAnalytics extends BaseAnalyticsTracker implements OnboardingTracker {
    public OnboardingAnalytics(AnalyticsContext analyticsHost) {
        super(analyticsHost, java.util.Collections.singletonMap("shellapp_cvp", "onboarding"));
    }

    @Override
    public final void onWalkthroughPageShown(int i) {
        // The page number goes into the screen name: page 2 becomes "Welcome walkthrough 2".
        trackScreenView("Welcome walkthrough " + i);
    }

    @Override
    public final void onGetStartedClicked(int i) {
        // linkedMapOf keeps the CTA entry ahead of the click-area entry in the map's order.
        trackAdobeAction("shellapp_tile_click", MapsKt.linkedMapOf(new Pair[]{new Pair("shellapp_tile_cta", "Get_started"), new Pair("shellapp_tile_clickarea", StringBuilders.concat("Welcome walkthrough ", i))}));
    }
}
