/*
 * Reports an EV charge card activation to Adobe analytics and tags the event with the EV
 * proposition and the card type, business or personal.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ActivateCardTracker extends BaseAnalyticsTracker implements EvCardActivationTracker {

    public ActivateCardTracker(AnalyticsContext context) {
        super(context, java.util.Collections.singletonMap("shellapp_cvp", "EV"));
    }

    @Override
    public final void trackCardActivation(boolean isBusiness) {
        Pair pair = new Pair("shellapp_cvp", "EV");
        String str = isBusiness ? "business" : "personal";
        Map props = MapsKt.mapOf(new Pair[]{pair, new Pair("shellapp_ev_card_type", str)});
        // The per-call map is added after the default params, so on a shared key such as
        // shellapp_cvp the per-call value wins.
        props = MapsKt.plus(this.defaultParams, props);
        this.tracker.trackAdobeState("EV Charge card activation", props, null);
    }
}
