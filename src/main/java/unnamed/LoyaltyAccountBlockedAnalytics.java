package unnamed;

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;

import java.util.Map;
import java.util.Collections;

public final class LoyaltyAccountBlockedAnalytics extends BaseAnalyticsTracker implements AccountBlockedTracker {
    public LoyaltyAccountBlockedAnalytics(AnalyticsContext analyticsContext) {
        // The loyalty cvp value is fetched here, in the constructor.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void trackAccountBlocked() {
        Map accountBlockedAttr = kotlin.collections.d.o();
        Map map = kotlin.collections.d.t(this.defaultParams, accountBlockedAttr);
        // A blocked account at sign-in is reported as a screen, not an event.
        analytics.trackScreen("signin_error_account_blocked", map, null);
    }
}
