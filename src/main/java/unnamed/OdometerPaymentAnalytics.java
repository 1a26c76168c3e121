/*
 * Sends odometer payment analytics with a fixed Payments attribute. onResume reports the
 * Payments_Odometer state, and onPause reports an invalid odometer number form error.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.PaymentEventTrackingBaseAnalytics;
import java.util.Collections;

public final class OdometerPaymentAnalytics extends PaymentEventTrackingBaseAnalytics implements LifecycleCallbacks {
    public OdometerPaymentAnalytics(AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onPause() {
        sendPaymentsAdobeAction(new AnalyticsEvent("shellapp_form_error", Collections.singletonMap("shellapp_errorstatus", "invalid Odometer number"), 4));
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onResume() {
        sendPaymentsAdobeState(new AnalyticsEvent("Payments_Odometer", null, 6));
    }
}
