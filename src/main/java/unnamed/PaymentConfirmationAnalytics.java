/*
 * Sends payment confirmation screen analytics. Each error or tap becomes an action built from an
 * event name and key/value pairs, and authorisation and confirmation become payments states.
 * Several actions share one event name and differ only by their pairs. Two crossborder errors skip
 * these helpers and post a state on the base tracker carrying only the default params.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmationAnalytics extends PaymentEventTrackingBaseAnalytics implements PaymentConfirmationTracker {

    /**
     * Separate from super.tracker, and used only by trackPaymentConfirm to call showError before
     * its state is sent.
     */
    public final NotificationAgent tracker;

    public PaymentConfirmationAnalytics(AnalyticsContext analyticsContext, NotificationAgent tracker) {
        // Hands the base class a one-entry map, shellapp_cvp=Payments.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
        this.tracker = tracker;
    }

    @Override
    public void trackCardNotAllowedError() {
        // The other paylo error methods reuse this event name, each putting its code under its own
        // key next to the page name.
        trackAdobeAction("shellapp_paylo_error", MapsKt.mapOf(new Pair("shellapp_paylo_error_b2b", "paylo_p2c_b2b_card_not_allowed_error"), new Pair("shellapp_pageName", "Confirmation screen")));
    }

    @Override
    public void trackUserBlockedError() {
        trackAdobeAction("shellapp_paylo_error", MapsKt.mapOf(new Pair("shellapp_paylo_error_user_blocked", "paylo_p2c_user_blocked"), new Pair("shellapp_pageName", "Confirmation screen")));
    }

    @Override
    public void trackRewardAlreadySelectedError() {
        trackAdobeAction("shellapp_paylo_error", MapsKt.mapOf(new Pair("shellap_paylo_error_reward", "paylo_p2c_not_allow_reward_already_selected"), new Pair("shellapp_pageName", "Confirmation screen")));
    }

    @Override
    public void trackUsePointsClick() {
        // Tile clicks send shellapp_tile_click with the area Confirmation screen and a
        // call-to-action value that differs per method.
        trackAdobeAction("shellapp_tile_click", MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Confirmation screen"), new Pair("shellapp_tile_cta", "use_points_to_pay")));
    }

    @Override
    public void trackPaypalWarningClick() {
        trackAdobeAction("shellapp_tile_click", MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Confirmation screen"), new Pair("shellapp_tile_cta", "payments_paypal_confirmation_warning_message")));
    }

    @Override
    public void trackAuthorisePayment(String str, String paymentMethod) {
        // Only paymentMethod is null-checked, so a null station name is sent as a null map value.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        sendPaymentsAdobeState("Payments_Authorise_Payment", MapsKt.mapOf(new Pair("shellapp_stationname", str), new Pair("shellapp_payments_type", paymentMethod)));
    }

    @Override
    public void trackPaymentAuthType(String paymentMethod, AuthTypeEnum authType) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // A null authType fails the check above before getAnalyticValue is called.
        sendPaymentsAdobeAction(MapsKt.mapOf(new Pair("shellapp_payments_type", paymentMethod), new Pair("shellapp_payments_authType", authType.getAnalyticValue())));
    }

    @Override
    public void trackCrossborderB2bCardError() {
        // This is logged directly as a state through the analytics context with defaultParams
        // rather than via trackAdobeAction. Its event name is a plain spaced phrase.
        super.tracker.trackAdobeState("Crossborder B2B card inline confirmation screen error", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public void trackFuelRewardClick() {
        trackAdobeAction("shellapp_tile_click", MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Confirmation screen"), new Pair("shellapp_tile_cta", "Fuel Reward")));
    }

    @Override
    public void trackAddBillingAddressClick(String paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        // Unlike the other tile clicks, this one also carries the payment type.
        trackAdobeAction("shellapp_tile_click", MapsKt.mapOf(new Pair("shellapp_payments_type", paymentMethod), new Pair("shellapp_tile_clickarea", "Confirmation screen"), new Pair("shellapp_tile_cta", "Add billing address")));
    }

    @Override
    public void trackBillingAddressSaved(String str) {
        // The argument is ignored; the snackbar name always reads "Saving billing address
        // succeeded".
        trackAdobeAction("shellapp_snackbar", MapsKt.mapOf(new Pair("shellapp_snackbar_name", "Saving billing address " + "succeeded"), new Pair("shellapp_snackbar_screen", "Confirmation screen")));
    }

    @Override
    public void trackRateLimitError() {
        // Uses the snackbar event but, unlike the billing snackbar, names the screen under
        // shellapp_pageName.
        trackAdobeAction("shellapp_snackbar", MapsKt.mapOf(new Pair("shellapp_snackbar_name", "paylo_p2c_rate_limit_error_snackbar"), new Pair("shellapp_pageName", "Confirmation screen")));
    }

    @Override
    public void trackPointsLimitError() {
        trackAdobeAction("shellapp_paylo_error", MapsKt.mapOf(new Pair("shellapp_paylo_error_points_limit_reached", "paylo_p2c_limit_reached"), new Pair("shellapp_pageName", "Confirmation screen")));
    }

    @Override
    public void trackDefaultMopError() {
        // Takes the same path as trackCrossborderB2bCardError: a state on the base tracker with
        // only the default params.
        super.tracker.trackAdobeState("Crossborder default MOP error", MapsKt.plus(defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public void trackPaymentConfirm(String maxValue, String stationName, String paymentMethod, boolean z) {
        String str;
        Intrinsics.checkNotNullParameter(stationName, "stationName");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        // Runs before the state is sent; if it throws, no state is sent.
        this.tracker.showError("PaymentsViewConfirmation");
        // For B2B the max value is replaced. For example, maxValue "50" sends "b2b" when z is true
        // and "50" when z is false. maxValue is not null-checked.
        if (z) {
            str = "b2b";
        } else {
            str = maxValue;
        }
        sendPaymentsAdobeState("Payments_Confirm_And_Pay", MapsKt.mapOf(new Pair("shellapp_payments_maxvalue", str), new Pair("shellapp_stationname", stationName), new Pair("shellapp_payments_type", paymentMethod)));
    }
}
