package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsAnalyticsTracker extends BaseAnalyticsTracker implements PaymentsAnalytics {
    public final AnalyticsService analytics;

    public PaymentsAnalyticsTracker(AnalyticsContext analyticsContext, AnalyticsService analytics) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "Payments"));
        this.analytics = analytics;
    }

    @Override
    public final void onMessage(String str) {
        if (Intrinsics.areEqual(str, "PaymentsViewCancellationSuccess")) {
            this.analytics.track(str);
        }
    }
}
