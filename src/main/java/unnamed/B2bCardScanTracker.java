/*
 * Sends a B2B card-scan analytics state that carries the default payments parameter, a fixed
 * payment type and the caller's area string.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class B2bCardScanTracker extends BaseAnalyticsTracker implements CardScanTracking {
    public B2bCardScanTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void trackCardScan(String str) {
        Map params = MapsKt.mapOf(new Pair<>("shellapp_payments_type", "B2B"), new Pair<>("shellapp_payments_setarea", str));
        // Kotlin's plus returns a new LinkedHashMap holding the defaults and then params, so
        // params wins on a shared key.
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(this.defaultParams, params);
        tracker.trackAdobeState("payment_method_b2b_card_scan", merged, null);
    }
}
