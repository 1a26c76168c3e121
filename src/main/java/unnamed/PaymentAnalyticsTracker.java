/*
 * Sends payment and fueling analytics events. Each method builds one AnalyticsEvent with an event
 * name and a map of fields, then passes it to the base class as either an action or a state.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class PaymentAnalyticsTracker extends PaymentEventTrackingBaseAnalytics implements FuelingAnalytics {
    public PaymentAnalyticsTracker(AnalyticsContext analytics) {
        // Every event from this class is sent with this one fixed entry, which is given to the
        // base class once at construction.
        super(analytics, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void trackCancelFuelConfirmedClick(String stationName, String cta) {
        // Recorded as an action; the click area and cancel area are fixed strings, and only the
        // station name and CTA vary.
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair("shellapp_stationname", stationName), new Pair("shellapp_tile_clickarea", "Cancel Fuel Confirmed"), new Pair("shellapp_tile_cta", cta), new Pair("shellapp_payments_cancelarea", "Start Fueling")), 4));
    }

    @Override
    public final void trackStartFueling(String stationName, String paymentType) {
        // Start fueling is recorded as a state event rather than an action.
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_Start_Fueling",
                MapsKt.mapOf(new Pair("shellapp_stationname", stationName), new Pair("shellapp_payments_type", paymentType)), 4));
    }

    @Override
    public final void trackCancelFuelConfirmed(String stationName, String paymentType) {
        // Also a state event; it adds a fixed error-status value next to the station and payment
        // type.
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_Cancel_Fuel_Confirmed",
                MapsKt.mapOf(new Pair("shellapp_stationname", stationName), new Pair("shellapp_payments_type", paymentType), new Pair("shellapp_errorstatus", "Cancel Fuel Confirmed")), 4));
    }

    @Override
    public final void trackCancelFueling() {
        // The only event without caller-supplied fields: one fixed cancel-area entry, sent as an
        // action.
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_payments_cancelfueling", Collections.singletonMap("shellapp_payments_cancelarea", "Start Fueling"), 4));
    }
}
