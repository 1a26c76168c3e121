/*
 * Sends analytics events for the My Airmiles screen: two screen-state events, one for a linked and
 * one for an unlinked Air Miles account, and one tile-click action. Each method merges its own
 * properties over the inherited defaultParams and hands the result to the inherited tracker. The
 * constructor passes the base tracker a one-entry map holding the loyalty CVP value under
 * "shellapp_cvp".
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.LoyaltyAnalyticsCVPHelper;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * AirMilesAnalytics is the Analytics Tracker for the My Airmiles screen.
 */
public final class AirMilesAnalytics
    extends BaseAnalyticsTracker
    implements AirMilesTracker
{
    public AirMilesAnalytics(AnalyticsContext analyticsHost)
    {
        // The map is immutable and has exactly one entry; the CVP value is read once, when the
        // constructor runs.
        super(analyticsHost, java.util.Collections.singletonMap("shellapp_cvp", LoyaltyAnalyticsCVPHelper.INSTANCE.getLoyaltyAnalyticsCVP()));
    }

    @Override
    public final void trackAirMilesNotLinked()
    {
        Map<String, String> customProperties = MapsKt.emptyMap();
        // MapsKt.plus returns a new map, and on a key clash the right-hand entries win; the custom
        // map is empty here, so the result equals the defaults.
        Map<String, String> allCustomProperties = MapsKt.plus(this.defaultParams, customProperties);
        tracker.trackAdobeState("More - My Airmiles screen - Air Miles not linked", allCustomProperties, null);
    }

    @Override
    public final void trackLinkAirMilesClick()
    {
        // Both keys go on top of defaultParams, so if defaultParams already held either key, the
        // value given here replaces it in the sent map.
        Map<String, String> customProperties = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "Link Air Miles account"), new Pair("shellapp_tile_cta", "link_air_miles_account"));
        Map<String, String> allCustomProperties = MapsKt.plus(defaultParams, customProperties);
        tracker.trackAdobeAction("shellapp_tile_click", allCustomProperties);
    }

    @Override
    public final void trackAirMilesLinked()
    {
        Map<String, String> customProperties = MapsKt.emptyMap();
        Map<String, String> allCustomProperties = MapsKt.plus(this.defaultParams, customProperties);
        tracker.trackAdobeState("More - My Airmiles screen - Air Miles linked", allCustomProperties, null);
    }
}
