/*
 * Reports analytics for payment method screens: card removal, invoice opt-in and invoice type
 * choice, billing address selection and saving, and payment edits. The constructor sets the shared
 * default value of shellapp_cvp from the flow the user came from. Each tracking method builds its
 * own extras, merges them over those defaults with MapsKt.plus and sends the result as an Adobe
 * state or action through the inherited tracker. Several methods put shellapp_cvp = Payments in
 * their extras, which overrides the default for that event.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.InvoiceType;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodAnalytics extends BaseAnalyticsTracker implements PaymentMethodTracking {

    public PaymentMethodAnalytics(AnalyticsContext context, PaymentsOriginFlow originFlow) {
        // screenName is static so that it can run inside the super call, before the instance
        // exists.
        super(context, Collections.singletonMap("shellapp_cvp", screenName(originFlow)));
    }

    private static String screenName(PaymentsOriginFlow originFlow) {
        // A null originFlow fails here with the parameter name instead of later at the switch.
        Intrinsics.checkNotNullParameter(originFlow, "originFlow");

        String screen;
        // Only PROFILE gives "profile"; every other constant falls through to "Payments".
        switch (originFlow) {
            case PROFILE:
                screen = "profile";
                break;
            default:
                screen = "Payments";
                break;
        }

        return screen;
    }

    @Override
    public final void trackRemoveCardConfirmationClick(PaymentMethodEnum paymentMethodEnum, boolean confirmed) {
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");

        // shellapp_cvp is forced to Payments even when the default is profile, because extras win
        // the merge. The CTA records Yes or No from confirmed.
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_cvp", "Payments"),
                new Pair<>("shellapp_tile_clickarea", "payments_remove_card_confirmation"),
                new Pair<>("shellapp_payments_type", paymentMethodEnum.getId()),
                new Pair<>("shellapp_tile_cta", confirmed ? "Yes" : "No")
        });

        // PaymentMethodAnalytics.this refers to this same instance. plus copies the defaults, then
        // the extras, into a new LinkedHashMap, so later keys overwrite earlier ones.
        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackRemoveCardConfirmationShown(PaymentMethodEnum paymentMethodEnum) {
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");

        Map extras = MapsKt.mapOf(new Pair<>("shellapp_cvp", "Payments"), new Pair<>("shellapp_payments_type", paymentMethodEnum.getId()));

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        // Logged as a state with null as the third argument, unlike the click methods, which log
        // actions.
        tracker.trackAdobeState("payments_remove_card_confirmation", eventParams, null);
    }

    @Override
    public final void trackInvoiceOptInChanged(boolean enabled) {
        // The opt-in value is sent as the text "true" or "false".
        Map extras = MapsKt.mapOf(new Pair<>("shellapp_consent_clickarea", "Payment method details invoice selection"), new Pair<>("shellapp_consent_name", "invoice_on"), new Pair<>("shellapp_consent_value", String.valueOf(enabled)));

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        tracker.trackAdobeAction("shellapp_consent", eventParams);
    }

    @Override
    public final void trackBillingAddressSelectClick(PaymentMethodEnum paymentMethodEnum, boolean billingAddressAttached) {
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");

        // The CTA is "Select billing address" when an address is attached and "Add billing
        // address" otherwise; the set area is fixed to Profile whatever the origin flow.
        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_tile_clickarea", "Profile_Select_payments"),
                new Pair<>("shellapp_payments_setarea", "Profile"),
                new Pair<>("shellapp_payments_type", paymentMethodEnum.getId()),
                new Pair<>("shellapp_tile_cta",
                        billingAddressAttached ? "Select billing address" : "Add billing address")
        });

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public final void trackEditPayment(String paymentId) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");

        // Here the raw paymentId string, not an enum id, fills shellapp_payments_type.
        Map extras = LoyaltyMappers.singletonMapOf(new Pair<>("shellapp_payments_type", paymentId));

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        tracker.trackAdobeAction("Payments_Edit_payment", eventParams);
    }

    @Override
    public final void trackRemovePaymentMethod(PaymentMethodEnum paymentMethodEnum) {
        Intrinsics.checkNotNullParameter(paymentMethodEnum, "paymentMethodEnum");

        // Same extras as trackRemoveCardConfirmationShown, but this event is reported as an
        // action.
        Map extras = MapsKt.mapOf(new Pair<>("shellapp_cvp", "Payments"), new Pair<>("shellapp_payments_type", paymentMethodEnum.getId()));

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        tracker.trackAdobeAction("shellapp_payments_remove_card", eventParams);
    }

    @Override
    public final void trackBillingAddressSaved() {
        // Yields "Saving billing address succeeded", the success counterpart of the failure
        // snackbar name.
        String snackbarName = "Saving billing address ".concat("succeeded");

        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_cvp", "Payments"),
                new Pair<>("shellapp_snackbar_name", snackbarName),
                new Pair<>("shellapp_snackbar_screen", "Payment method details screen")
        });

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        tracker.trackAdobeAction("shellapp_snackbar", eventParams);
    }

    @Override
    public final void trackInvoiceSelectionShown() {
        // With no extras, the state carries only the defaults, so shellapp_cvp comes from the
        // origin flow.
        Map extras = MapsKt.emptyMap();

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        tracker.trackAdobeState("Payment method details invoice selection", eventParams, null);
    }

    @Override
    public final void trackInvoiceTypeSelected(InvoiceType type) {
        String cta;
        // FISCAL and CONSUMER each map to a label key. Any other constant throws
        // NoWhenBranchMatchedException, and a null type fails at the switch with
        // NullPointerException.
        switch (type) {
            case FISCAL:
                cta = "fiscal_invoice_optin_fiscal_receipt_label";
                break;
            case CONSUMER:
                cta = "fiscal_invoice_optin_consumer_invoice_label";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Map extras = MapsKt.mapOf(new Pair[]{
                new Pair<>("shellapp_tile_clickarea", "Payment method details invoice selection"),
                new Pair<>("shellapp_tile_cta", cta)
        });

        LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(PaymentMethodAnalytics.this.defaultParams, extras);

        tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }
}
