/*
 * Reports payment-method events from the profile and the payment confirmation screens. Most
 * methods build a small parameter map, merge it over the base class's defaultParams with Kotlin's
 * Map.plus, and send the result as an Adobe action or state. Two methods instead build an
 * AnalyticsEvent and hand it to the base's send helpers. The set-area value tells a profile tap
 * from a confirmation-screen tap of the same event.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ProfilePaymentsAnalyticsTracker extends PaymentEventTrackingBaseAnalytics implements PaymentsAnalytics {

    public ProfilePaymentsAnalyticsTracker(AnalyticsContext analyticsTracker) {
        // The base class receives one value-proposition entry, set to profile.
        super(analyticsTracker, Collections.singletonMap("shellapp_cvp", "profile"));
    }

    @Override
    public void trackAddPaymentStart() {
        // The payment type goes out as an empty string, as it does in
        // trackAddPaymentStartConfirmation.
        Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_payments_type", ""), new Pair<>("shellapp_payments_clickarea", "Payments_Add_payment"), new Pair<>("shellapp_payments_setarea", "Profile"));
        // Map.plus copies the left map into a new LinkedHashMap and then puts the right one, which
        // makes the cast hold and lets event keys replace default keys of the same name.
        LinkedHashMap surfacePathParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_payments_add_start", surfacePathParams);
    }

    @Override
    public void trackEditPaymentType(String paymentMethodId) {
        // A null paymentMethodId throws here, before any event is built.
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_payments_type", paymentMethodId), new Pair<>("shellapp_payments_setarea", "Profile"));
        LinkedHashMap surfacePathParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_payments_editType", surfacePathParams);
    }

    @Override
    public void trackAddTypeSelected() {
        Map eventParams = Collections.singletonMap("shellapp_payments_setarea", "Profile");
        LinkedHashMap surfacePathParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_payments_addtype", surfacePathParams);
    }

    @Override
    public void trackPaymentTypeSelected(String paymentMethodId) {
        // The event goes to sendPaymentsAdobeState, so no defaultParams merge happens in this
        // method; the value-proposition entry is set to Payments inside the event itself.
        AnalyticsEvent event = new AnalyticsEvent("Payments_Select_Payment", MapsKt.mapOf(new Pair<>("shellapp_cvp", "Payments"), new Pair<>("shellapp_payments_type", paymentMethodId)), 4);
        sendPaymentsAdobeState(event);
    }

    @Override
    public void trackPaymentTypeChanged(PaymentMethodEnum paymentMethodEnum) {
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");
        Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_cvp", "Payments"), new Pair<>("shellapp_payments_type", paymentMethodEnum.getId()), new Pair<>("shellapp_payments_setarea", "Confirmation screen"));
        // If defaultParams holds the value-proposition key as profile, the merged map carries
        // Payments instead, because the right-hand map is put last.
        LinkedHashMap surfacePathParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_payments_typechange", surfacePathParams);
    }

    @Override
    public void trackPaypalProfileTap() {
        Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_payments_setarea", "Profile"), new Pair<>("shellapp_tile_cta", "payments_paypal_select_mop"));
        LinkedHashMap surfacePathParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        // This uses the same action name and tile value as trackPaypalConfirmationTap; only the
        // set area and the value-proposition entry separate the two.
        tracker.trackAdobeAction("shellapp_tile_click", surfacePathParams);
    }

    @Override
    public void trackPaypalConfirmationTap() {
        Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_payments_setarea", "Confirmation screen"), new Pair<>("shellapp_tile_cta", "payments_paypal_select_mop"), new Pair<>("shellapp_cvp", "Payments"));
        LinkedHashMap surfacePathParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_tile_click", surfacePathParams);
    }

    @Override
    public void trackB2BCardPending() {
        Map eventParams = Collections.singletonMap("shellapp_cvp", "Payments");
        LinkedHashMap surfacePathParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("Payments_B2B_Card_pending", surfacePathParams);
    }

    @Override
    public void trackAddPaymentStartConfirmation() {
        Map eventParams = MapsKt.mapOf(new Pair<>("shellapp_cvp", "Payments"), new Pair<>("shellapp_payments_type", ""), new Pair<>("shellapp_payments_clickarea", "Payments_Add_payment"), new Pair<>("shellapp_payments_setarea", "Confirmation screen"));
        LinkedHashMap surfacePathParams = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        tracker.trackAdobeAction("shellapp_payments_add_start", surfacePathParams);
    }

    @Override
    public void trackAddTypeConfirmation() {
        AnalyticsEvent event = new AnalyticsEvent("shellapp_payments_addtype", MapsKt.mapOf(new Pair<>("shellapp_cvp", "Payments"), new Pair<>("shellapp_payments_setarea", "Confirmation screen" )),4);
        // Unlike trackAddTypeSelected, this goes through the base's sendPaymentsAdobeAction with
        // its own parameters instead of a merge done here.
        sendPaymentsAdobeAction(event);
    }

    @Override
    public void trackSelectPayment() {
        Map eventParams = MapsKt.emptyMap();
        LinkedHashMap completeProps = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        // This is a state, not an action. The empty event map leaves the merged map a copy of
        // defaultParams, and the third argument is passed as null.
        tracker.trackAdobeState("Payments_Select_Payment", completeProps, null);
    }

    @Override
    public void trackCrossborderSelectError() {
        Map eventParams = Collections.singletonMap("shellapp_cvp", "Payments");
        LinkedHashMap completeProps = (LinkedHashMap) MapsKt.plus(defaultParams, eventParams);
        // The state is named by the whole error sentence, and the value-proposition key is
        // overridden to Payments.
        tracker.trackAdobeState("Crossborder B2B card inline select payment screen error", completeProps, null);
    }
}
