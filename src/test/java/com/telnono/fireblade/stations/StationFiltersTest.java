package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorActivity;
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.AppDriver;
import standin.backend.RecordedRequest;

/**
 * Job 3: the station locator's filters narrow the stations to those with the fuels and services
 * chosen, and the pins and the list follow.
 */
@RunWith(RobolectricTestRunner.class)
public class StationFiltersTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        AppDriver.finish();
    }

    @Test
    public void aFuelFilterNarrowsTheStations() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);
        Activity locator = StationsTestSupport.openStationLocator(app);

        Activity filters = app.click(locator.findViewById(R.id.stationLocatorFilterButton));

        assertEquals(StationLocatorFiltersActivity.class, filters.getClass());
        app.clickRow("Toilet");
        app.clickRow("Unleaded Super");
        filters.onBackPressed(); // the filters apply as the screen closes
        app.settle();
        Activity back = app.resumeCurrent();

        assertEquals(StationLocatorActivity.class, back.getClass());
        List<RecordedRequest> searches = AppDriver.backend().received("/stationlocator/fuel/stations");
        Map<String, String> query = searches.get(searches.size() - 1).query();
        assertEquals("2", query.get("amenities")); // Toilet
        assertEquals("23", query.get("fuels")); // Unleaded Super
        assertEquals(Arrays.asList("GB-LON-002"), StationsTestSupport.markerIds(StationsTestSupport.tab(back)));
        app.click(app.viewWithText("Show list"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("London Kensington") && !texts.contains("London Victoria"));
    }
}
