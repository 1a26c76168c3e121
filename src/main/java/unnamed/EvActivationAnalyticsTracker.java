/*
 * Reports the analytics state for the EV card activation success screen, tagged with whether a
 * personal or business card was activated.
 */
package unnamed;

import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType;

import java.util.Map;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class EvActivationAnalyticsTracker extends BaseAnalyticsTracker implements EvCardView {
    public EvActivationAnalyticsTracker(AnalyticsContext analyticsContext) {
        // Every event from this tracker carries the EV proposition through defaultParams.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "EV"));
    }

    @Override
    public final void trackConfirmation(ChargePaymentConfirmationType type) {
        // Only PERSONAL_CARD_ACTIVATION reports "personal"; every other type, null included,
        // reports "business". MapsKt.plus builds a new map and leaves defaultParams unchanged.
        Map cardType = Collections.singletonMap("shellapp_ev_card_type", type == ChargePaymentConfirmationType.PERSONAL_CARD_ACTIVATION ? "personal" : "business");
        tracker.trackAdobeState("EV activated card success screen", MapsKt.plus(defaultParams, cardType), null);
    }
}
