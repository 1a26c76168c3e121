package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;

import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.crossborder.countrylist.CrossborderCountryListActivity;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState;
import com.telnono.fireblade.presentation.loyalty.crossborder.WelcomeMessageActivity;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardActivity;
import com.telnono.fireblade.presentation.settings.SettingsActivity;
import com.telnono.fireblade.stations.StationsTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import standin.AppDriver;
import standin.AppTest;

/**
 * Job 7, cross-border: a user of a cross-border market (the United Kingdom) who is abroad gets
 * the cross-border message for the country the device is in (none at home); the learn-more of
 * cross-border lists the countries where the card also works.
 */
@Config(shadows = CrossborderTest.CountryGeocoder.class)
@RunWith(RobolectricTestRunner.class)
public class CrossborderTest extends AppTest {

    /**
     * The device's geocoder: it names the country of [country] for any position (the app makes a
     * geocoder of its own for each lookup).
     */
    @Implements(Geocoder.class)
    public static class CountryGeocoder {
        static String country;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ROOT);
            address.setCountryCode(country);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /** The device stands in the country: its position, and the country the geocoder gives for it. */
    private static void deviceIn(String countryCode, double lat, double lon) {
        StationsTestSupport.deviceAt(lat, lon);
        CountryGeocoder.country = countryCode;
    }

    @Test
    public void abroadTheAppShowsTheCrossborderMessage() {
        AppDriver app = AppDriver.signedIn();
        deviceIn("NL", 52.37, 4.89);

        // The next screen the user opens checks where the device is
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("Settings");
        assertEquals(WelcomeMessageActivity.class, app.current().getClass());
        // The Netherlands take the UK's payments, not its loyalty
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Welcome to the Netherlands",
                "You can pay in the app in this country.", "You cannot earn points in this country.")));
        Activity message = app.current();
        app.click(app.viewWithText("Don't show again for this country"));
        assertTrue(message.isFinishing());
        // Back on the screen below, the message is not shown again for this country
        assertEquals(SettingsActivity.class, app.current().getClass());
    }

    @Test
    public void theCrossborderLearnMoreListsTheCountriesWhereTheCardWorks() {
        // The scan card's cross-border row opens the learn-more of cross-border
        AppDriver app = AppDriver.signedIn("Belgium");
        app.click(app.current().findViewById(R.id.shellBottomBarFAB));
        app.click(app.viewWithText(app.current().getString(R.string.loyalty_scan_card_tutorial_button)));
        assertEquals(ScanCardActivity.class, app.current().getClass());
        app.clickRow(app.current().getString(R.string.crossborder_learn_more_title));
        assertEquals(LearnMoreState.CROSSBORDER, ((LearnMoreParams) app.current().getIntent().getSerializableExtra("data")).getLearnMoreState());
        app.clickRow(app.current().getString(R.string.crossborder_learn_more_body_1));

        // Belgium's card also works in France and Luxembourg (its configuration's cross-border loyalty list)
        assertEquals(CrossborderCountryListActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("France", "Luxembourg")));
        assertEquals(2, ((RecyclerView) app.current().findViewById(R.id.countryListRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aCustomerWithoutACardSeesTheNoCardState() {
        // A Belgian customer with no loyalty card (the stand-in's account without one), in France
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        AppDriver app = LoginFlow.firstRun("Belgium");
        deviceIn("FR", 48.86, 2.35);
        LoginFlow.logIn(app, LoginFlow.openLoginForm(app), "dora.evans@mail.example", "Last-stop-4");
        // France's cross-border message first, with no empty rows (an optional row shows only with a title)
        assertFalse(app.current().findViewById(R.id.messageWelcomeBottomFirstOptionalItem).isShown());
        assertFalse(app.current().findViewById(R.id.messageWelcomeBottomThirdOptionalItem).isShown());
        app.click(app.viewWithText("Don't show again for this country"));
        app.click(app.current().findViewById(R.id.shellBottomBarFAB));
        Activity tutorial = app.current();
        app.click(app.viewWithText(tutorial.getString(R.string.loyalty_scan_card_tutorial_button)));

        // With no card the scan card closes again (no crash), back on the scan tutorial
        assertEquals(Collections.emptyList(), crashes);
        Activity scanCard = app.opened().get(app.opened().size() - 1);
        assertEquals(ScanCardActivity.class, scanCard.getClass());
        assertTrue(scanCard.isFinishing());
        assertEquals(tutorial, app.current());
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void atHomeNoMessageShows() {
        AppDriver app = AppDriver.signedIn();
        deviceIn("GB", 51.51, -0.13);

        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("Settings");

        assertEquals(SettingsActivity.class, app.current().getClass());
    }
}
