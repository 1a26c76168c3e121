/*
 * Sends analytics events for the billing address screen through the inherited tracker. The
 * constructor seeds the inherited defaultParams with shellapp_cvp set to Payments. Each method
 * builds a small map of event-specific extras, merges it over those defaults and reports it as
 * either a state or an action.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class BillingAddressAnalytics extends BaseAnalyticsTracker implements BillingAddressTracking {

    public BillingAddressAnalytics(AnalyticsContext context) {
        super(context, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void trackBillingAddressSetArea(String setArea) {
        Map extras = Collections.singletonMap("shellapp_payments_setarea", setArea);

        // MapsKt.plus copies defaultParams into a new LinkedHashMap and then adds the extras, so
        // an extras key that matches a default replaces it; the cast relies on that return type.
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(defaultParams, extras);

        // Reported as a screen state with null as the third argument.
        tracker.trackAdobeState("Payments_Add_Billing_Address", eventParams, null);
    }

    @Override
    public final void trackBillingAddressSaveFailed(String billingAddressScreen) {
        // The snackbar name is the fixed text "Saving billing address failed", and the caller
        // supplies the screen.
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_snackbar_name", "Saving billing address ".concat("failed")),
                new Pair<>("shellapp_snackbar_screen", billingAddressScreen)
        });

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(defaultParams, extras);

        tracker.trackAdobeAction("shellapp_snackbar", eventParams);
    }

    @Override
    public final void trackBillingAddressAddTap(String setArea) {
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_payments_setarea", setArea),
                new Pair<>("shellapp_tile_clickarea", "Payments_Add_Billing_Address"),
                new Pair<>("shellapp_tile_cta", "Save")
        });

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(defaultParams, extras);

        tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackBack(String setArea) {
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_payments_setarea", setArea),
                new Pair<>("shellapp_tile_clickarea", "Payments_Add_Billing_Address"),
                new Pair<>("shellapp_tile_cta", "Back")
        });

        // Same merge as the other methods, but the result is passed straight to the tracker
        // without the LinkedHashMap cast.
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(defaultParams, extras));
    }
}
