/*
 * Sends analytics events for the My benefits screen. Every event merges the constructor's
 * defaultParams (shellapp_cvp set to my_benefits) with its own pairs. Screen views go out as a
 * state event with no extra pairs. Each tile click is sent as the shared shellapp_tile_click
 * action and differs only in its click area and call-to-action values.
 */
package unnamed;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class MyBenefitsPresenter extends BaseAnalyticsTracker implements MyBenefitsScreenListener {

    public MyBenefitsPresenter(AnalyticsContext analyticsHost) {
        // Fixed at construction, so the screen key sits in every event this presenter sends.
        super(analyticsHost, Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }

    @Override
    public final void trackMyBenefitsScreen() {
        // An empty map adds nothing here, and the third argument is passed as null.
        tracker.trackAdobeState("My benefits", MapsKt.plus(this.defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public final void trackActiveSubscriptionsClick() {
        // MapsKt.plus lets the right-hand map win on duplicate keys, so these pairs would override
        // same-named defaults.
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Active subscriptions"), new Pair("shellapp_tile_cta", "Active_subscription"))));
    }

    @Override
    public final void trackLearnMoreClick() {
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "My benefits"), new Pair("shellapp_tile_cta", "Learn more"))));
    }

    @Override
    public final void trackAvailableSubscriptionsClick() {
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Available subscriptions"), new Pair("shellapp_tile_cta", "Available subscriptions"))));
    }

    @Override
    public final void trackFixedDiscountsClick() {
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Fixed Discounts Details"), new Pair("shellapp_tile_cta", "Fixed discounts"))));
    }
}
