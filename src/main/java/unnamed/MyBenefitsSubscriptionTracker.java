/*
 * Sends the my-benefits subscription purchase analytics: three tile clicks (payment method
 * selection, terms, payment confirmation) go out as Adobe actions, and the purchase confirmation
 * goes out as an Adobe state. Each method builds its own click-area and CTA pair, merges it over
 * the default params set in the constructor, and passes the merged map to the analytics context.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class MyBenefitsSubscriptionTracker extends BaseAnalyticsTracker implements SubscriptionTracker {

    public MyBenefitsSubscriptionTracker(AnalyticsContext analyticsContext) {
        // The single cvp entry is the base of every map sent below.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "my_benefits"));
    }

    @Override
    public void trackMopSelection() {
        Map<String, String> screenParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Subscriptions MoP selection"), new Pair("shellapp_tile_cta", "selecting_MoP"));
        // Kotlin's Map.plus copies into a LinkedHashMap, so the cast holds, and a key in the
        // call's pair replaces the same default key.
        LinkedHashMap allParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, screenParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", allParams);
    }

    @Override
    public void trackPurchaseConfirmation() {
        Map<String, String> screenParams = MapsKt.emptyMap();
        LinkedHashMap allParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, screenParams);
        // With no extra params the state carries only the default cvp entry; the third argument is
        // passed as null.
        this.tracker.trackAdobeState("Subscriptions purchase confirmation", allParams, null);
    }

    @Override
    public void trackTermsClick() {
        Map<String, String> screenParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Subscriptions terms and conditions"), new Pair("shellapp_tile_cta", "Terms and conditions"));
        LinkedHashMap allParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, screenParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", allParams);
    }

    @Override
    public void trackPaymentConfirmation() {
        Map<String, String> screenParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Subscriptions details confirmation"), new Pair("shellapp_tile_cta", "Confirm_payment"));
        LinkedHashMap allParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, screenParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", allParams);
    }
}
