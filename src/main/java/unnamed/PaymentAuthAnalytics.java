/*
 * Reports a payment authorisation as an Adobe state event named Payments_Authorise_Payment, with
 * the fixed shellapp_cvp value Payments passed to the base class.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;

import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PaymentAuthAnalytics extends PaymentEventTrackingBaseAnalytics implements PaymentAuthAnalyticsContract {
    public PaymentAuthAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override
    public final void trackPaymentAuthorised(String stationName, String paymentMethodId) {
        // A null argument throws before any event is built.
        Intrinsics.checkNotNullParameter(stationName, "stationName");
        Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
        // The station name and payment type are always sent. shellapp_payments_authType=CVV is
        // added only when the method id equals the card-on-file id; otherwise an empty map is
        // merged in.
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_Authorise_Payment", MapsKt.plus(MapsKt.mapOf(new Pair("shellapp_stationname", stationName), new Pair("shellapp_payments_type", paymentMethodId)), Intrinsics.areEqual(paymentMethodId, PaymentMethodEnum.CARD_ON_FILE.getId()) ? Collections.singletonMap("shellapp_payments_authType", "CVV") : MapsKt.emptyMap()), 4));
    }
}
