package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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
 * and shows them as pins (with the map's legend) and as the list, nearest first.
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

        // The map's legend button opens the legend; its button closes it
        ArrayList<View> legend = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(legend, "LEGEND", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        app.click(legend.get(0));
        app.capture("station_locator_legend");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Map legend",
                "Chargers available", "All chargers occupied", "Chargers out of service", "Availability unknown")));
        app.click(app.viewWithText("Got it"));
        assertNull(app.texts().toString(), app.viewWithText("Map legend"));

        Activity list = app.click(app.viewWithText("Show list"));
        assertEquals(StationListActivity.class, list.getClass());
        List<String> texts = app.texts();
        int victoria = texts.indexOf("London Victoria");
        int kensington = texts.indexOf("London Kensington");
        assertTrue(texts.toString(), victoria >= 0 && kensington > victoria);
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
