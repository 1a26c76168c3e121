/*
 * Each test chooses the United Kingdom market, places the device, opens the station locator and
 * reaches a station. It then taps the selected station's card to open the details and reads their
 * texts. Fuel stations are picked from the list that "Show list" opens. Charging points are
 * reached by switching the filters to EV, setting the map's region and passing a pin's id straight
 * to the presenter. The device is placed before the locator opens, so the first search runs around
 * that position.
 */
package com.telnono.fireblade.stations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.stationlocator.detail.EvStationLocatorDetailActivity;
import com.telnono.fireblade.presentation.stationlocator.detail.StationLocatorDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import unnamed.StationViewModel;

/**
 * Job 4: a station chosen in the station locator opens its details with its opening hours; a
 * charging station's details show its connectors.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that every row of the details is laid out
@Config(qualifiers = "h1600dp")
public class StationDetailsTest extends AppTest {

    @Test
    public void aStationsDetailsShowItsOpeningHours() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);
        StationsTestSupport.openStationLocator(app);
        app.click(app.viewWithText("Show list"));

        Activity back = app.clickRow("London Kensington");
        // Choosing a row returns to the locator with that station's card shown; tapping the card
        // opens the details.
        Activity details = app.click(back.findViewById(R.id.stationLocatorSelectedView));

        assertEquals(StationLocatorDetailActivity.class, details.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("London Kensington") && texts.contains("+44 20 0000 0001"));
        // The phone number is laid out wide enough to show
        assertTrue(app.viewWithText("+44 20 0000 0001").getWidth() > 0);
        assertTrue(texts.toString(), texts.contains("Unleaded Super") && texts.contains("Toilet"));
        assertTrue(texts.toString(), texts.contains("Fuels") && texts.contains("Amenities"));
        app.click(details.findViewById(R.id.shellAccordionContainer)); // the opening hours open
        // Read again, since the hours only appear once the accordion is open.
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("6:00 - 22:00"));
    }

    /** A station chosen from the list is not shown as one of the user's favourites. */
    @Test
    public void aChosenStationsCardIsNotMarkedAsAFavourite() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);
        StationsTestSupport.openStationLocator(app);
        app.click(app.viewWithText("Show list"));

        Activity back = app.clickRow("London Kensington");

        // Read from the presenter's UI state rather than the view, so the card's favourite flag is
        // checked directly.
        StationViewModel card = StationsTestSupport.tab(back).getPresenter().getUiState().getValue().getBottomSheetState();
        assertEquals("London Kensington", card.name);
        assertFalse(card.isFavourite);
    }

    /** A Monday-to-Friday entry keeps its own row beside a Saturday with the same hours. */
    @Test
    public void aDayRangeIsNotMergedWithTheNextDay() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(53.4770, -2.2300); // Manchester
        StationsTestSupport.openStationLocator(app);
        app.click(app.viewWithText("Show list"));
        Activity back = app.clickRow("Manchester Piccadilly");
        Activity details = app.click(back.findViewById(R.id.stationLocatorSelectedView));
        app.click(details.findViewById(R.id.shellAccordionContainer)); // the opening hours open

        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Monday - Friday"));
        assertTrue(texts.toString(), texts.contains("Saturday"));
        // Only one hours text is asserted; the separate "Monday - Friday" and "Saturday" rows are
        // what show the range was not merged.
        assertTrue(texts.toString(), texts.contains("8:00 - 20:00"));
    }

    @Test
    public void aChargingStationsDetailsShowItsConnectors() {
        AppDriver app = StationsTestSupport.appInMarket("United Kingdom");
        StationsTestSupport.deviceAt(51.4975, -0.1357);
        Activity locator = StationsTestSupport.openStationLocator(app);
        // The charging points follow the region the map shows, so the region is set before
        // switching to EV.
        StationsTestSupport.mapShows(StationsTestSupport.tab(locator), -0.2, 51.45, -0.1, 51.55, 12);
        Activity filters = app.click(locator.findViewById(R.id.stationLocatorFilterButton));
        app.click(app.viewWithText("EV")); // the charging points
        filters.onBackPressed();
        // Settling after the filters close lets their change take effect before the locator is
        // brought back.
        app.settle();
        app.returnToCurrent();
        // The first visit of the charging points opens the connector choice; "Any connector"
        // leaves it without narrowing and returns the locator.
        Activity back = app.click(app.viewWithText("Any connector")); // any connector
        assertEquals(Arrays.asList("ev-103", "ev-104"), StationsTestSupport.markerIds(StationsTestSupport.tab(back)));

        StationsTestSupport.tab(back).getPresenter().onStationClicked("ev-103"); // the pin's tap, as the map hands it on
        // Settling lets the presenter show the card before it is tapped.
        app.settle();
        Activity details = app.click(back.findViewById(R.id.stationLocatorSelectedView));

        assertEquals(EvStationLocatorDetailActivity.class, details.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Victoria rapid hub") && texts.contains("CCS (Type 2 Combo) · 150 kW"));
        // The details are fetched by location number, 103 for the marker ev-103.
        assertTrue(AppDriver.backend().received("/stationlocator/locations/103").size() > 0);
    }

    @Test
    public void eachConnectorIsPricedByItsOwnTariff() {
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
        StationsTestSupport.tab(back).getPresenter().onStationClicked("ev-104");
        app.settle();
        app.click(back.findViewById(R.id.stationLocatorSelectedView));

        // ev-104's first connector has no blocking fee cap, its second one has
        List<String> texts = app.texts();
        // A text ending " per min blocking fee" does not end with " per min", so the two checks
        // need two different prices.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" per min")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" per min blocking fee")));
    }
}
