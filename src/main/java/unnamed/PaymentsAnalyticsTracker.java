/*
 * Analytics tracker tagged with a fixed Payments category. Of the incoming messages, only the
 * exact text "PaymentsViewCancellationSuccess" is passed to the notification agent's showError.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsAnalyticsTracker extends BaseAnalyticsTracker implements MessageCallback {
    public final NotificationAgent analytics;

    public PaymentsAnalyticsTracker(AnalyticsContext analyticsContext, NotificationAgent analytics) {
        // The singleton map attaches shellapp_cvp=Payments to the base tracker.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
        this.analytics = analytics;
    }

    @Override
    public final void onMessage(String str) {
        if (Intrinsics.areEqual(str, "PaymentsViewCancellationSuccess")) {
            this.analytics.showError(str);
        }
    }
}
