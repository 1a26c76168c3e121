/*
 * Sends analytics events for the add-payment-method flow. It merges its own keys into the default
 * parameters set up in the constructor, where the category and page are fixed at build time.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MyBenefitsPaymentMethodTracker extends BaseAnalyticsTracker implements PaymentMethodTracker {
    @Override
    public final void trackAddPaymentMethod(String str) {
        Map map2;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("shellapp_tile_clickarea", "Subscriptions Add payment method");
        // concat throws NullPointerException if str is null; for "card" the value becomes
        // "adding_MoP_card".
        pairArr[1] = new Pair("shellapp_tile_cta", "adding_MoP_".concat(str));
        map2 = MapsKt.mapOf(pairArr);
        // plus returns a new map in which the right-hand entries replace any default with the same
        // key, so defaultParams itself is not changed.
        this.tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, map2));
    }

    @Override
    public final void trackPaymentMethodScreen() {
        Map map;
        map = MapsKt.emptyMap();
        // The empty map means only the default parameters go with this screen state; the third
        // argument is passed as null.
        this.tracker.trackAdobeState("Add Payment Method screen", MapsKt.plus(this.defaultParams, map), null);
    }

    public MyBenefitsPaymentMethodTracker(AnalyticsContext analyticsHost) {
        super(analyticsHost, AnalyticsMapBuilder.build("shellapp_cvp", "my_benefits"));
    }
}
