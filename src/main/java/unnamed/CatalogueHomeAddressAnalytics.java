/*
 * Reports analytics for the catalogue home-address selection screen: one screen view, plus clicks
 * on "add new address" and on an existing address. The "catalogue" defaults set in the constructor
 * are combined with per-event keys before each call to the inherited tracker. Clicks are sent as
 * actions and the view as a state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.collections.MapsKt;

public final class CatalogueHomeAddressAnalytics extends BaseAnalyticsTracker implements CatalogueHomeAddressTracker {

    public CatalogueHomeAddressAnalytics(final AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "catalogue"));
    }

    @Override
    public void trackAddNewAddressClick() {
        final Map<String, String> clickParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "catalogue_select_home_address"), new Pair("shellapp_tile_cta", "add new address"));
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public void trackAddressClick(final long timeStamp) {
        // The clicked address is identified only by its timestamp written as decimal text, so a
        // timestamp of 42 is sent as the call-to-action "42".
        final Map<String, String> clickParams = MapsKt.mapOf(new Pair("shellapp_tile_clickarea", "catalogue_select_home_address"), new Pair("shellapp_tile_cta", String.valueOf(timeStamp)));
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeAction("shellapp_tile_click", eventParams);
    }

    @Override
    public void trackSelectHomeAddressView() {
        final Map<String, String> clickParams = MapsKt.emptyMap();
        final LinkedHashMap eventParams = (LinkedHashMap) MapsKt.plus(this.defaultParams, clickParams);
        this.tracker.trackAdobeState("catalogue_select_home_address", eventParams, null);
    }
}
