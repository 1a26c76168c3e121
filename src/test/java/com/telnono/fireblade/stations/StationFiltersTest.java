/*
 * Each test opens the station locator in the United Kingdom, opens the filters from its button and
 * makes choices there. It closes the filters with back, settles, and brings back the activity in
 * front before checking the last backend request and the marker ids. The fuel test goes on to the
 * list. The EV tests set the map's region first and pass through the connector choice that the
 * first charging-point visit opens. The last test shows that a chosen charging point's card does
 * not survive the switch back to fuel.
 */
package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorActivity;
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersActivity;
import com.telnono.fireblade.presentation.stationlocator.filter.evConnector.SelectEvConnectorsActivity;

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
 * Job 3: the station locator's filters narrow the stations to those with the fuels and services
 * chosen, or the charging points to those with the EV connectors chosen, and the pins and the list
 * follow.
 */
@RunWith(RobolectricTestRunner.class)
public class StationFiltersTest extends AppTest {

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
        // returnToCurrent gives the activity now in front, here the locator again.
        Activity back = app.returnToCurrent();

        assertEquals(StationLocatorActivity.class, back.getClass());
        List<RecordedRequest> searches = AppDriver.backend().received("/stationlocator/fuel/stations");
        // Only the most recent search counts, since earlier ones were made before the filters
        // applied.
        Map<String, String> query = searches.get(searches.size() - 1).query();
        assertEquals("2", query.get("amenities")); // Toilet
        assertEquals("23", query.get("fuels")); // Unleaded Super
        // Of the three stations around the device, only GB-LON-002 matches both choices.
        assertEquals(Arrays.asList("GB-LON-002"), StationsTestSupport.markerIds(StationsTestSupport.tab(back)));
        app.click(app.viewWithText("Show list"));
        List<String> texts = app.texts();
        // The list must agree with the pins: the kept station shows and a filtered one does not.
        assertTrue(texts.toString(), texts.contains("London Kensington") && !texts.contains("London Victoria"));
    }

    /**
     * The filters' EV side: a connector chosen there is asked for again on the first visit of the
     * charging points (SelectEvConnectorsActivity), and the pins of the region the map shows follow.
     */
    @Test
    public void anEvConnectorFilterNarrowsTheChargingPoints() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);
        Activity locator = StationsTestSupport.openStationLocator(app);
        StationsTestSupport.mapShows(StationsTestSupport.tab(locator), -0.2, 51.45, -0.1, 51.55, 12);
        Activity filters = app.click(locator.findViewById(R.id.stationLocatorFilterButton));
        app.click(app.viewWithText("EV"));
        // The row is looked up inside connectorsDivider, so the match stays within the connectors'
        // part of the screen.
        app.click(filters.findViewById(R.id.connectorsDivider).findViewById(R.id.dividerRowLayout));
        app.clickRow("CCS (Type 2 Combo)");
        filters.onBackPressed();
        app.settle();

        // Closing the filters leads to the connector choice, not to the locator.
        Activity connectors = app.returnToCurrent();

        assertEquals(SelectEvConnectorsActivity.class, connectors.getClass());
        app.clickRow("CCS (Type 2 Combo)");
        // Apply closes the choice and returns the locator with the connector in force.
        Activity back = app.click(app.viewWithText("Apply"));

        assertEquals(StationLocatorActivity.class, back.getClass());
        List<RecordedRequest> markers = AppDriver.backend().received("/stationlocator/markers");
        // The connector reaches the backend under its request name, Type2Combo, on the markers
        // request.
        assertEquals("Type2Combo", markers.get(markers.size() - 1).query().get("connectorTypes"));
        // Only ev-103 is left of the two charging points shown with any connector.
        assertEquals(Arrays.asList("ev-103"), StationsTestSupport.markerIds(StationsTestSupport.tab(back)));
    }

    /** Back from the charging points to fuel: the card of the charging point chosen there closes. */
    @Test
    public void switchingBackToFuelClosesTheChargingPointsCard() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);
        Activity locator = StationsTestSupport.openStationLocator(app);
        StationsTestSupport.mapShows(StationsTestSupport.tab(locator), -0.2, 51.45, -0.1, 51.55, 12);
        Activity filters = app.click(locator.findViewById(R.id.stationLocatorFilterButton));
        app.click(app.viewWithText("EV"));
        filters.onBackPressed();
        app.settle();
        app.returnToCurrent();
        Activity back = app.click(app.viewWithText("Any connector"));
        StationsTestSupport.tab(back).getPresenter().onStationClicked("ev-103"); // the pin's tap
        app.settle();
        // The card is visible before the switch, so its disappearance below comes from the switch
        // itself.
        assertEquals(View.VISIBLE, back.findViewById(R.id.stationLocatorSelectedView).getVisibility());

        filters = app.click(back.findViewById(R.id.stationLocatorFilterButton));
        app.click(app.viewWithText("Fuel"));
        filters.onBackPressed();
        app.settle();
        // back is reassigned to the activity now in front, which the checks below read.
        back = app.returnToCurrent();

        assertEquals(StationLocatorActivity.class, back.getClass());
        assertEquals(View.GONE, back.findViewById(R.id.stationLocatorSelectedView).getVisibility());
    }
}
