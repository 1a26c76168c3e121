/*
 * Each test opens the locator in the United Kingdom, opens its search, types into the search field
 * and lets the app settle. It then checks the autocomplete request and the screen. A found station
 * is turned into coordinates by the device's geocoder, which must be given the place before the
 * suggestion is picked. The locator then searches around that point instead of the device.
 */
package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorActivity;
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * Job 2: the station locator's search finds a station by name or a place; a text nothing matches
 * shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class StationSearchTest extends AppTest {

    /** Opens the search from the station locator and types the text into its bar. */
    private static Activity search(AppDriver app, String text) {
        Activity locator = StationsTestSupport.openStationLocator(app);
        assertEquals(StationLocatorActivity.class, locator.getClass());
        Activity search = app.click(locator.findViewById(R.id.stationLocatorSearchBar));
        assertEquals(StationLocatorSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.shellSearchEditText)).setText(text);
        // settle returns the activity in front once pending work is done, so the typed text's
        // requests have been made.
        return app.settle();
    }

    /** The station the search suggests is found by the device's geocoder; the locator searches around it. */
    @Test
    public void aStationFoundByNameIsSearchedAround() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);

        // Registered before the search, because picking the suggestion asks the geocoder for this
        // exact text.
        StationsTestSupport.placeAt("London Kensington, London", 51.495, -0.179);

        search(app, "Kensing");

        List<RecordedRequest> asked = AppDriver.backend().received("/stationlocator/fuel/autocomplete");
        assertEquals("Kensing", asked.get(asked.size() - 1).query().get("input"));
        Activity back = app.clickRow("London Kensington, London");

        assertEquals(StationLocatorActivity.class, back.getClass());
        // The search bar keeps the chosen suggestion's text.
        assertTrue(app.texts().toString(), app.texts().contains("London Kensington, London"));
        List<RecordedRequest> searches = AppDriver.backend().received("/stationlocator/fuel/stations");
        Map<String, String> around = searches.get(searches.size() - 1).query();
        assertEquals(51.495, Double.parseDouble(around.get("lat")), 0.0001);
        assertEquals(-0.179, Double.parseDouble(around.get("lon")), 0.0001);
        // Kensington now comes first, whereas GB-LON-001 comes first around the device, so the
        // order follows the searched point.
        assertEquals(Arrays.asList("GB-LON-002", "GB-LON-001", "GB-LON-003"), StationsTestSupport.markerIds(StationsTestSupport.tab(back)));
    }

    @Test
    public void aTextNothingMatchesShowsTheEmptyState() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);

        Activity search = search(app, "Zzyzx");

        assertEquals(StationLocatorSearchActivity.class, search.getClass());
        // Compared with the string resource, so the check holds whatever the text's language.
        assertTrue(app.texts().toString(), app.texts().contains(search.getString(R.string.station_locator_no_result_body)));
    }
}
