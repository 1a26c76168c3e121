/*
 * Turns each SurveyCallbacks callback into an analytics event. A name change and a dismissal are
 * sent as tracker actions, and a confirm is sent as a tracker state. A cancel goes through the
 * base class's payments-state helper. The action and state payloads merge fixed payment keys onto
 * the inherited default parameters, and the shared screen value "shellapp_payments_add_start" ties
 * them to one screen.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class PaymentTrackingAnalytics extends PaymentEventTrackingBaseAnalytics implements SurveyCallbacks {

    /**
     * Initializes the PaymentTrackingAnalytics class.
     *
     * @param baseContext the analytics context
     */
    public PaymentTrackingAnalytics(final AnalyticsContext baseContext) {
        // These two params are passed to the base class; the callbacks below build their own pairs
        // on top of defaultParams.
        super(baseContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public void onNameChanged(final String value) {
        // MapsKt.plus gives the right-hand pairs priority on duplicate keys, so these entries
        // override any same-named default parameter; the entered value becomes the click's CTA.
        this.tracker.trackAdobeAction("shellapp_tile_click",
            MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair<>("shellapp_payments_type", "B2B"), new Pair<>("shellapp_tile_clickarea", "shellapp_payments_add_start"), new Pair<>("shellapp_tile_cta", value)))
        );
    }

    @Override
    public void onConfirm() {
        this.tracker.trackAdobeState(
            "shellapp_payments_add_start",
            MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair<>("shellapp_payments_type", "B2B"), new Pair<>("shellapp_payments_setarea", "Payments"))),
            null
        );
    }

    @Override
    public void onCancel() {
        // Unlike the other callbacks, this one builds no parameter map here and leaves the payload
        // to the base helper.
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_B2B_Card_pending", null, 6));
    }

    @Override
    public void onDismiss() {
        // The snackbar name and screen are fixed strings, so every dismissal reports the same
        // snackbar whatever caused it.
        this.tracker.trackAdobeAction("shellapp_snackbar",
            MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair<>("shellapp_snackbar_name", "Camera permission required to scan b2b card"), new Pair<>("shellapp_snackbar_screen", "shellapp_payments_add_start")))
        );
    }
}
