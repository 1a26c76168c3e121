/*
 * Sends analytics events for the charge card order confirmation screen: a state event when the
 * confirmation is shown, and an action event when a tile is clicked. Both events merge the shared
 * default parameters, set in the constructor to the single EV value, with event-specific keys
 * taken from the getType values of the type objects.
 */
package unnamed;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType;
import com.telnono.fireblade.domain.model.chargePayments.CoordinateType;
import com.telnono.fireblade.presentation.analytics.ActionType;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeCardOrderTracker extends BaseAnalyticsTracker implements EvChargeCardAnalytics
{
    public ChargeCardOrderTracker(final AnalyticsContext analyticsContext) {
        // These default parameters go to the base tracker; the methods below read them back as
        // defaultParams.
        super(analyticsContext, java.util.Collections.singletonMap("shellapp_cvp", "EV"));
    }

    @Override
    public void trackConfirmationView(final ChargePaymentOrderType chargePaymentOrderType) {
        Intrinsics.checkNotNullParameter(chargePaymentOrderType, "cardType");
        // Adds the card item type to the defaults, so each confirmation event carries both.
        this.tracker.trackAdobeState("EV order charge card confirmation", MapsKt.plus(this.defaultParams, java.util.Collections.singletonMap("shellapp_ev_order_card_item_type", chargePaymentOrderType.getType())), null);
    }

    @Override
    public void trackTileClick(final ActionType actionType, final CoordinateType coordinateType) {
        Intrinsics.checkNotNullParameter(actionType, "action");
        Intrinsics.checkNotNullParameter(coordinateType, "coordinateType");
        // MapsKt.plus returns a new map with the three tile keys added to the defaults; a default
        // that has the same key is overridden.
        this.tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair[] { new Pair<>("shellapp_tile_clickarea", "EV order charge card confirmation"), new Pair<>("shellapp_tile_cta", actionType.getType()), new Pair<>("shellapp_ev_order_card_mop_type", coordinateType.getType()) })));
    }
}
