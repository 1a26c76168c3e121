/*
 * Sends payment analytics through three channels. Cancel, unavailable and checking-pump events are
 * built as AnalyticsEvent objects and passed to the base class's Adobe action or state helpers.
 * The QR code payment goes to the CrashReportAnalytics log, and the crossborder card error goes
 * straight to the base class's tracker with its default parameters. The base class receives a
 * single fixed entry, shellapp_cvp set to Payments, at construction.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes payment events either through the base Adobe helpers or directly to tracker or
 * the base analytics context.
 */
public final class PaymentEventTracker extends PaymentEventTrackingBaseAnalytics implements PaymentEventListener {
    /**
     * Shadows the base class field of the same name. Plain tracker means this
     * CrashReportAnalytics, while super.tracker reaches the base class's tracker.
     */
    public final CrashReportAnalytics tracker;

    public PaymentEventTracker(AnalyticsContext analyticsContext, CrashReportAnalytics analyticsListener2) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
        this.tracker = analyticsListener2;
    }

    @Override
    public void trackCancelFuelConfirmed(String paymentMethod, PaymentEventTrackingBaseAnalytics.AuthTypeEnum authType) {
        // Both arguments are checked for null here; trackCheckingPump has no such check, so a null
        // there goes into its map.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // Sends the auth type's analytic value, not the enum name.
        sendPaymentsAdobeAction(new AnalyticsEvent("Payments_Cancel_Fuel_Confirmed", MapsKt.mapOf(new Pair("shellapp_payments_type", paymentMethod), new Pair("shellapp_payments_authType", authType.getAnalyticValue())), 4));
    }

    @Override
    public void trackQrCodePayment(QrCodePaymentInfo qrCodeEvent) {
        // Map keys differ from the field names. For example, stationId becomes siteId, saId
        // becomes globalSiteId, cardBrand becomes codeResponse, language becomes market, and
        // barcodeValue becomes userId.
        this.tracker.onLog("MobileEvent", "QRCodePayment", MapsKt.mapOf(new Pair("siteId", qrCodeEvent.stationId), new Pair("globalSiteId", qrCodeEvent.saId), new Pair("dateTime", qrCodeEvent.timestamp), new Pair("elapsedTime", qrCodeEvent.transactionTime), new Pair("httpResponse", qrCodeEvent.result), new Pair("codeResponse", qrCodeEvent.cardBrand), new Pair("market", qrCodeEvent.language), new Pair("userId", qrCodeEvent.barcodeValue)));
    }

    @Override
    public void trackCrossborderB2bCardError() {
        // Adding an empty map leaves the default parameters as the only entries; the third
        // argument is null.
        super.tracker.trackAdobeState("Crossborder B2B card FS error", MapsKt.plus(this.defaultParams, MapsKt.emptyMap()), null);
    }

    @Override
    public void trackB2cUnavailable(String stationName) {
        Intrinsics.checkNotNullParameter(stationName, "stationName");
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_B2c_Unavailable", MapsKt.mapOf(new Pair("shellapp_payments_setarea", "Confirmation screen"), new Pair("shellapp_stationname", stationName)), 4));
    }

    @Override
    public void trackCheckingPump(String stationName, String paymentType) {
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_Checking_Pump", MapsKt.mapOf(new Pair("shellapp_stationname", stationName), new Pair("shellapp_payments_type", paymentType)), 4));
    }

}
