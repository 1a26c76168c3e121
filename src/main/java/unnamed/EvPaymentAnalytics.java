/*
 * Tracks the EV payment-method screen. onClear logs a state view and onCoordinateTypeSelected logs
 * a tile click, both merged over the constructor's default map, which tags every event as EV.
 */
package unnamed;

import java.util.Collections;

import com.telnono.fireblade.domain.model.chargePayments.CoordinateType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EvPaymentAnalytics extends BaseAnalyticsTracker implements CoordinateListener {
    public EvPaymentAnalytics(AnalyticsContext adobeAnalytics) {
        super(adobeAnalytics, Collections.singletonMap("shellapp_cvp", "EV"));
    }

    @Override
    public final void onClear() {
        Map emptyMap = MapsKt.emptyMap();
        // Merging an empty map sends the defaults alone.
        Map dataMap = MapsKt.plus(defaultParams, emptyMap);
        tracker.trackAdobeState("EV Select payment method", dataMap, null);
    }

    @Override
    public final void onCoordinateTypeSelected(CoordinateType type) {
        // Only CREDIT_CARD gives creditCard; any other type, null included, reports
        // nationalAccount.
        String mopType = type == CoordinateType.CREDIT_CARD ? "creditCard" : "nationalAccount";
        LinkedHashMap dataMap = (LinkedHashMap) MapsKt.plus(defaultParams, MapsKt.mapOf(new Pair[]{new Pair<>("shellapp_tile_clickarea", "EV Select payment method"), new Pair<>("shellapp_tile_cta", "Select MoP"), new Pair<>("shellapp_ev_order_card_mop_type", mopType)}));
        tracker.trackAdobeAction("shellapp_tile_click", dataMap);
    }
}
