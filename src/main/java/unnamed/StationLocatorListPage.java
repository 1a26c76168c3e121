/*
 * Sends analytics events for the station locator list screen. Each callback merges the default
 * parameters, which tag the page as station locator, with its own click area and details, then
 * hands the map to the tracker. setLoading records a screen view instead.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import java.util.Collections;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class StationLocatorListPage extends BaseAnalyticsTracker implements ConsentView {
    public StationLocatorListPage(final AnalyticsContext analyticsContext) {
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "station locator"));
    }

    @Override
    public final void showMessage(final String s, final String s2) {
        // b ends up true when either part is null or blank.
        boolean b = false;
        int n = 0;
        if (s != null && !StringsKt.isBlank(s)) {
            n = 0;
        }
        else {
            n = 1;
        }
        // The call to action is only sent when both parts are present.
        if (n != 0 || s2 == null || StringsKt.isBlank(s2)) {
            b = true;
        }
        String b2;
        if (!b) {
            // Example: s "Find" and s2 "Go" give "Find, Go", while a blank s gives a null value.
            b2 = StringBuilders.concat(s, ", ", s2);
        }
        else {
            b2 = null;
        }
        // Unlike hideLoading and close, the locator type here is always EV, whatever
        // StationLocatorMode.isPetrol holds.
        tracker.trackAdobeAction("shellapp_tile_click", MapsKt.plus(this.defaultParams, MapsKt.mapOf((Pair<String, String>[])new Pair[] { new Pair("shellapp_tile_clickarea", "Station Locator List View"), new Pair("shellapp_station_locator_type", "EV"), new Pair("shellapp_tile_cta", b2) })));
    }

    @Override
    public final void hideLoading() {
        // The locator type follows StationLocatorMode.isPetrol at the moment of the call: Petrol
        // when true, EV otherwise.
        tracker.trackAdobeAction("shellapp_stationlocator_click", MapsKt.plus(this.defaultParams, MapsKt.plus(Collections.singletonMap("shellapp_stationlocator_clickarea", "listpage_detail"), new Pair<>("shellapp_station_locator_type", StationLocatorMode.isPetrol ? "Petrol" : "EV"))));
    }

    @Override
    public final void setLoading(final boolean b) {
        // true selects the lite screen name.
        trackScreenView(b ? "Station Locator List View lite" : "Station Locator List View");
    }

    @Override
    public final void showDialog(final String s, final String s2) {
        // A linked map keeps the click area first, followed by the optional name and distance in
        // insertion order. When merged, keys in m override matching default parameters.
        final Map m = MapsKt.linkedMapOf(new Pair[] { new Pair("shellapp_stationlocator_clickarea", "listpage_navigate") });
        int n = 0;
        if (s != null && !StringsKt.isBlank(s)) {
            n = 0;
        }
        else {
            n = 1;
        }
        if (n == 0) {
            // Added only for a non-null, non-blank name.
            m.put("shellapp_station_name", s);
        }
        int n2 = 0;
        if (!StringsKt.isBlank(s2)) {
            n2 = 0;
        }
        else {
            n2 = 1;
        }
        if (n2 == 0) {
            // Added only when s2 is not blank.
            m.put("shellapp_stationlocator_navigate_distance", s2);
        }
        tracker.trackAdobeAction("shellapp_stationlocator_click", MapsKt.plus(this.defaultParams, m));
    }

    @Override
    public final void close() {
        // Same shape as hideLoading, but with the scroll click area.
        tracker.trackAdobeAction("shellapp_stationlocator_click", MapsKt.plus(this.defaultParams, MapsKt.plus(Collections.singletonMap("shellapp_stationlocator_clickarea", "listpage_scroll"), new Pair<>("shellapp_station_locator_type", StationLocatorMode.isPetrol ? "Petrol" : "EV"))));
    }
}
