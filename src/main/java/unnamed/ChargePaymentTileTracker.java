/*
 * Sends analytics for the EV order-type card: a state event when the card is shown and an action
 * event when an order type is chosen. Both events merge defaultParams with their own values. The
 * constructor hands the superclass the single pair shellapp_cvp=EV.
 */
package unnamed;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ChargePaymentTileTracker extends BaseAnalyticsTracker implements ChargePaymentTracker {
    public ChargePaymentTileTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "EV"));
    }

    @Override
    public final void trackOrderCardShown() {
        // Adding an empty map leaves only defaultParams in the state event.
        tracker.trackAdobeState("EV select type order card", MapsKt.plus(this.defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public final void trackOrderTypeSelected(ChargePaymentOrderType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("shellapp_tile_clickarea", "EV select type order card");
        // Any type other than CARD_TYPE is reported with the key fob label.
        pairArr[1] = new Pair("shellapp_tile_cta", type == ChargePaymentOrderType.CARD_TYPE ? "Example Charge card" : "Example Charge key fob");
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(pairArr)));
    }
}
