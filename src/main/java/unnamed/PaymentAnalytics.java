/*
 * Sends payment-flow analytics events, each built by merging a per-event map over the default
 * parameters set in the constructor. Map plus lets right-hand entries win, so events that supply
 * the cvp key replace the default profile value with Payments.
 */
package unnamed;

import java.util.Collections;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PaymentAnalytics extends BaseAnalyticsTracker implements PaymentMethodListener {
    public PaymentAnalytics(AnalyticsContext context) {
        super(context, Collections.singletonMap("shellapp_cvp", "profile"));
    }

    @Override
    public void setPaymentMethodEnabled(PaymentMethodEnum paymentMethodEnum, boolean enabled) {
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");
        // Enabled produces the same attributes as onPaymentMethodSelected (type plus Profile
        // area); disabled matches onPaymentMethodChanged (Payments cvp, type, Confirmation screen
        // area). Both report under the same add-start action name.
        Map extra = enabled ? MapsKt.mapOf(new Pair("shellapp_payments_type", paymentMethodEnum.getId()), new Pair("shellapp_payments_setarea", "Profile")) : MapsKt.mapOf(new Pair("shellapp_cvp", "Payments"), new Pair("shellapp_payments_type", paymentMethodEnum.getId()), new Pair("shellapp_payments_setarea", "Confirmation screen"));
        this.tracker.trackAdobeAction("Shellapp_payments_add_start", MapsKt.plus(this.defaultParams, extra));
    }

    @Override
    public void onDismiss() {
        Map extra = MapsKt.emptyMap();
        // Recorded as a state rather than an action, carrying only the default parameters and a
        // null third argument.
        this.tracker.trackAdobeState("Payments_Add_payment", MapsKt.plus(this.defaultParams, extra), null);
    }

    @Override
    public void onBack() {
        // E.g. defaults {cvp: profile} plus {cvp: Payments} yield {cvp: Payments}.
        this.tracker.trackAdobeAction("Payments_Add_payment", MapsKt.plus(this.defaultParams, Collections.singletonMap("shellapp_cvp", "Payments")));
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethodEnum paymentMethodName) {
        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        this.tracker.trackAdobeAction("Shellapp_payments_add_start", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_payments_type", paymentMethodName.getId()), new Pair("shellapp_payments_setarea", "Profile"))));
    }

    @Override
    public void onPaymentMethodChanged(PaymentMethodEnum paymentMethodName) {
        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        this.tracker.trackAdobeAction("Shellapp_payments_add_start", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_cvp", "Payments"), new Pair("shellapp_payments_type", paymentMethodName.getId()), new Pair("shellapp_payments_setarea", "Confirmation screen"))));
    }
}
