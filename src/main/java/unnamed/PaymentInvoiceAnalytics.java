/*
 * Reports the invoice agreement step of payments. onFourth sends a screen state with no data, and
 * the other four callbacks each send a tile click action that differs only in its CTA label key.
 * Every event goes through the base class with the Payments default parameter set in the
 * constructor.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PaymentInvoiceAnalytics extends PaymentEventTrackingBaseAnalytics implements SelectInvoiceTypeAnalytics {
    public PaymentInvoiceAnalytics(AnalyticsContext adobeAnalytics) {
        super(adobeAnalytics, java.util.Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void onFirst() {
        // Method names give no hint of the option; this one reports the continue-without-invoice
        // key.
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair[]{new Pair<>("shellapp_tile_clickarea", "Payments Invoice agreement"), new Pair<>("shellapp_tile_cta", "fiscal_invoice_optin_continue_no_invoice_label")}), 4));
    }

    @Override
    public final void onSecond() {
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair[]{new Pair<>("shellapp_tile_clickarea", "Payments Invoice agreement"), new Pair<>("shellapp_tile_cta", "fiscal_invoice_optin_optional_label")}), 4));
    }

    @Override
    public final void onThird() {
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair[]{new Pair<>("shellapp_tile_clickarea", "Payments Invoice agreement"), new Pair<>("shellapp_tile_cta", "fiscal_invoice_optin_fiscal_receipt_label")}), 4));
    }

    @Override
    public final void onFourth() {
        // A state rather than an action: only the screen name goes in, with null data, and 6 is
        // passed to AnalyticsEvent as is.
        sendPaymentsAdobeState(new AnalyticsEvent("Payments Invoice agreement", null, 6));
    }

    @Override
    public final void onFifth() {
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_tile_click", MapsKt.mapOf(new Pair[]{new Pair<>("shellapp_tile_clickarea", "Payments Invoice agreement"), new Pair<>("shellapp_tile_cta", "fiscal_invoice_optin_consumer_invoice_label")}), 4));
    }
}
