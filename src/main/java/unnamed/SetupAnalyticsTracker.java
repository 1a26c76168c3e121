/*
 * Sends setup-screen analytics events through the base tracker, each built on the default
 * parameters handed to the superclass. The market-selection prompt actions add a call-to-action
 * pair and a click-area pair. The setup state event sends the defaults alone, and logging out
 * updates the user identity.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.AnalyticsAuthenticationState;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetupAnalyticsTracker extends BaseAnalyticsTracker {
    public SetupAnalyticsTracker(AnalyticsContext analyticsContext) {
        super(analyticsContext, AnalyticsMapBuilder.of("shellapp_cvp", "setup"));
    }

    public final void trackCancelMarketSelection() {
        // Entries of the right-hand map win on duplicate keys, so these pairs replace any default
        // that has the same key.
        Map params = MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_cta", "cancel"), new Pair("shellapp_tile_clickarea", "Setup Market Selection")));
        this.tracker.trackAdobeAction("shellapp_marketselect_prompt", params);
    }

    public final void trackLoggedOut(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        setUserIdentity(userId, AnalyticsAuthenticationState.LOGGED_OUT);
    }

    public final void trackMarketSelectionSetup() {
        // Adding an empty map yields a copy of the defaults with no extra keys.
        Map params = MapsKt.plus(this.defaultParams, MapsKt.emptyMap());
        this.tracker.trackAdobeState("Setup Market Selection", params, null);
    }

    public final void trackSignOut() {
        Map params = MapsKt.plus(this.defaultParams, MapsKt.mapOf(new Pair("shellapp_tile_cta", "sign_out"), new Pair("shellapp_tile_clickarea", "Setup Market Selection")));
        this.tracker.trackAdobeAction("shellapp_marketselect_prompt", params);
    }
}
