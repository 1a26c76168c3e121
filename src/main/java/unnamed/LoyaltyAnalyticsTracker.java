/*
 * Sends loyalty screen and tile-click analytics. Each call merges the shared default parameters,
 * which hold only the shellapp_cvp value, with call-specific keys.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class LoyaltyAnalyticsTracker extends BaseAnalyticsTracker implements LoyaltyTrackerInterface {

    public LoyaltyAnalyticsTracker(final AnalyticsContext cVPCustomVariable) {
        super(cVPCustomVariable, Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void trackGoPlusCommunications(final boolean goPlusCommunications) {
        // The flag is sent as the text "true" or "false". With MapsKt.plus, keys from the
        // right-hand map replace equal keys among the defaults.
        analytics.trackScreen("Example Rewards & Example Fuel Plus Upgrade app- Existing users", MapsKt.plus(this.defaultParams, Collections.singletonMap("shellapp_goplus_communications", String.valueOf(goPlusCommunications))), null);
    }

    @Override
    public final void trackTileClick(final boolean goPlusCommunications) {
        // The tile event adds three keys: the flag, a fixed click-area name and the fixed
        // call-to-action "Continue".
        analytics.trackEvent("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf(new kotlin.Pair[] { new kotlin.Pair<>("shellapp_goplus_communications", String.valueOf(goPlusCommunications)), new kotlin.Pair<>("shellapp_tile_clickarea", "Example Rewards & Example Fuel Plus Update Screen - Existing users"), new kotlin.Pair<>("shellapp_tile_cta", "Continue") })));
    }
}
