package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorActivity;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTopTabFragment;
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * Job 1: the station locator finds the stations around the device, from the stand-in's stations,
 * and shows them as pins and as the list, nearest first (the charging points' map also with the
 * legend and the list button).
 */
@RunWith(RobolectricTestRunner.class)
public class StationLocatorTest extends AppTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stationsAroundTheDeviceArePinnedAndListedNearestFirst() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357); // near London Victoria

        Activity screen = StationsTestSupport.openStationLocator(app);

        assertEquals(StationLocatorActivity.class, screen.getClass());
        List<RecordedRequest> searches = AppDriver.backend().received("/stationlocator/fuel/stations");
        assertTrue("the station search reached the backend", !searches.isEmpty());
        Map<String, String> query = searches.get(searches.size() - 1).query();
        assertEquals(51.4975, Double.parseDouble(query.get("lat")), 0.0001);
        assertEquals(-0.1357, Double.parseDouble(query.get("lon")), 0.0001);

        StationLocatorTopTabFragment tab = StationsTestSupport.tab(screen);
        assertEquals(Arrays.asList("GB-LON-001", "GB-LON-002", "GB-LON-003"), StationsTestSupport.markerIds(tab));

        // The fuel map has only the my-location button (its list opens from "Show list")
        assertEquals(Arrays.asList("USER_LOCATION"), fabs(screen));

        Activity list = app.click(app.viewWithText("Show list"));
        assertEquals(StationListActivity.class, list.getClass());
        List<String> texts = app.texts();
        int victoria = texts.indexOf("London Victoria");
        int kensington = texts.indexOf("London Kensington");
        assertTrue(texts.toString(), victoria >= 0 && kensington > victoria);
    }

    /**
     * The charging points' map has the legend of the chargers' availability and the list button,
     * which opens the charging points' list.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChargingPointsMapHasTheLegendAndTheListButton() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);
        Activity locator = StationsTestSupport.openStationLocator(app);
        StationsTestSupport.mapShows(StationsTestSupport.tab(locator), -0.2, 51.45, -0.1, 51.55, 12);
        Activity filters = app.click(locator.findViewById(R.id.stationLocatorFilterButton));
        app.click(app.viewWithText("EV")); // the charging points
        filters.onBackPressed();
        app.settle();
        app.returnToCurrent();
        Activity screen = app.click(app.viewWithText("Any connector"));
        assertEquals(Arrays.asList("LEGEND", "LIST", "USER_LOCATION"), fabs(screen));

        // The legend button opens the legend; its button closes it
        ViewGroup buttons = screen.findViewById(R.id.stationLocatorFabs);
        app.click(buttons.getChildAt(0));
        app.capture("station_locator_ev_legend");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Map legend",
                "Chargers available", "All chargers occupied", "Chargers out of service", "Availability unknown")));
        app.click(app.viewWithText("Got it"));
        assertNull(app.texts().toString(), app.viewWithText("Map legend"));

        // The list button opens the charging points' list
        Activity list = app.click(buttons.getChildAt(1));
        assertEquals(StationListActivity.class, list.getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Victoria rapid hub"));
    }

    /** The content descriptions of the map's floating buttons, in order. */
    private static List<String> fabs(Activity screen) {
        ViewGroup buttons = screen.findViewById(R.id.stationLocatorFabs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) names.add(String.valueOf(buttons.getChildAt(i).getContentDescription()));
        return names;
    }

    @Test
    public void aDeviceFarFromAnyStationGetsNoPins() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(57.4778, -4.2247); // Inverness, far beyond the search radius

        Activity screen = StationsTestSupport.openStationLocator(app);

        assertTrue(StationsTestSupport.markerIds(StationsTestSupport.tab(screen)).isEmpty());
        assertTrue(app.texts().toString(), app.texts().contains("No stations found in this area"));
    }
}
