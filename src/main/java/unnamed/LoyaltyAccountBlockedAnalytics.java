/*
 * Reports the blocked-account sign-in error as the signin_error_account_blocked state, sending
 * only the default parameters.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;

import java.util.Map;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class LoyaltyAccountBlockedAnalytics extends BaseAnalyticsTracker implements AccountBlockedTracker {
    public LoyaltyAccountBlockedAnalytics(AnalyticsContext analyticsContext) {
        // The shellapp_cvp value is read from the helper once, when the tracker is built, not on
        // each call.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void trackAccountBlocked() {
        Map accountBlockedAttr = MapsKt.emptyMap();
        Map map = MapsKt.plus(this.defaultParams, accountBlockedAttr);
        tracker.trackAdobeState("signin_error_account_blocked", map, null);
    }
}
