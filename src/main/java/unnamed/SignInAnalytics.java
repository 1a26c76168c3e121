/*
 * Reports sign-in account-locked analytics: a state when the locked error is shown and an action
 * when it is dismissed, both carrying the SSO cvp default.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SignInAnalytics extends BaseAnalyticsTracker implements AccountLockedInteractor {
    public SignInAnalytics(AnalyticsContext context) {
        super(context, MapsKt.mapOf(new Pair("shellapp_cvp", "SSO")));
    }

    @Override
    public void trackLockedAccountError() {
        Map extra = MapsKt.mapOf(new Pair("shellapp_errorstatus", "locked"));
        Map attributes = this.defaultParams;
        this.tracker.trackAdobeState("Signin_Error_Account_locked", MapsKt.plus(attributes, extra), null);
    }

    @Override
    public void trackDismissClick() {
        // The click area names the locked-error state, tying the dismiss action to the screen it
        // came from.
        Map extra = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Signin_Error_Account_locked"), new Pair("shellapp_tile_cta", "dismiss"));
        Map attributes = this.defaultParams;
        this.tracker.trackAdobeAction("shellapp_tileclick", MapsKt.plus(attributes, extra));
    }
}
