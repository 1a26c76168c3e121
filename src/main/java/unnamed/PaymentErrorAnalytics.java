/*
 * Reports payment error screens and error-screen clicks to analytics. The constructor gives the
 * base class a fixed attribute naming the Payments section. A click on an error is sent as an
 * action event. Showing an error screen is sent as a state event whose attributes depend on the
 * error type and on which optional text fields are non-empty.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;
import com.telnono.fireblade.presentation.payments.errors.paymentserrors.PaymentsErrorType;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorAnalytics extends PaymentEventTrackingBaseAnalytics implements PaymentsErrorView {
    public PaymentErrorAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void showPaymentsError(PaymentsErrorType paymentsErrorType, String buttonClicked, String errorCode) {
        Intrinsics.checkNotNullParameter(paymentsErrorType, "paymentsErrorType");
        Intrinsics.checkNotNullParameter(buttonClicked, "buttonClicked");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Pair[] pairs = new Pair[2];
        // For a backend error, the click area and call to action are fixed to "Payment Issue" and
        // "back", whatever code or button was passed. For other error types, the error code
        // becomes the click area and the clicked button becomes the call to action.
        PaymentsErrorType type = PaymentsErrorType.BACKEND_ERROR;
        String clickArea = paymentsErrorType == type ? "Payment Issue" : errorCode;
        pairs[0] = new Pair<>("shellapp_tile_clickarea", clickArea);
        String cta = paymentsErrorType == type ? "back" : buttonClicked;
        pairs[1] = new Pair<>("shellapp_tile_cta", cta);
        Map map = MapsKt.mapOf(pairs);
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_tile_click", map, 4));
    }

    @Override
    public final void showPaymentsErrorWithCode(PaymentsErrorType paymentsErrorType, String errorCode, String stationName, String paymentsType) {
        Intrinsics.checkNotNullParameter(paymentsErrorType, "paymentsErrorType");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // The error code is stored under the error-status key for backend errors and under the
        // error-message key otherwise. Station name and payments type are merged in only when
        // non-empty. For example, a non-backend error with an empty station name and type "card"
        // yields just the error-message and payments-type entries.
        sendPaymentsAdobeState(new AnalyticsEvent("Payments generic error screen",
                MapsKt.plus(MapsKt.plus(Collections.singletonMap(paymentsErrorType == PaymentsErrorType.BACKEND_ERROR
                        ? "shellapp_errorstatus" : "shellapp_errormessage", errorCode),
                        (stationName.length() > 0 ? 1 : 0) != 0 ? Collections.singletonMap("shellapp_stationname", stationName) : MapsKt.emptyMap()),
                (paymentsType.length() <= 0 ? 0 : 1) != 0 ? Collections.singletonMap("shellapp_payments_type", paymentsType) : MapsKt.emptyMap()), 4));
    }
}
