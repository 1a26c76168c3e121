package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.crossborder.countrylist.CrossborderCountryListActivity;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreActivity;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState;
import com.telnono.fireblade.presentation.loyalty.crossborder.WelcomeMessageActivity;
import com.telnono.fireblade.presentation.settings.SettingsActivity;
import com.telnono.fireblade.stations.StationsTestSupport;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import standin.AppDriver;

/**
 * Job 7, cross-border: a user of a cross-border market (the United Kingdom) who is abroad gets
 * the cross-border message for the country the device is in; the learn-more of cross-border
 * lists the countries where the card also works.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossborderTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        AppDriver.finish();
    }

    /** The device stands in the country: its position, and the address the geocoder gives for it. */
    private static void deviceIn(String countryCode, double lat, double lon) {
        StationsTestSupport.deviceAt(lat, lon);
        Address address = new Address(Locale.ROOT);
        address.setCountryCode(countryCode);
        address.setLatitude(lat);
        address.setLongitude(lon);
        // The geocoder's answers are kept for every geocoder of the app
        Shadows.shadowOf(new Geocoder(RuntimeEnvironment.getApplication())).setFromLocation(Collections.singletonList(address));
    }

    @Test
    public void abroadTheAppShowsTheCrossborderMessage() {
        AppDriver app = AppDriver.signedIn();
        deviceIn("NL", 52.37, 4.89);

        // The next screen the user opens checks where the device is
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("Settings");
        assertEquals(WelcomeMessageActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Welcome"));
        Activity message = app.current();
        app.click(app.viewWithText("Don't show this message again"));
        assertTrue(message.isFinishing());
        // Back on the screen below, the message is not shown again for this country
        assertEquals(SettingsActivity.class, app.current().getClass());
    }

    @Test
    public void theCrossborderLearnMoreListsTheCountriesWhereTheCardWorks() {
        AppDriver app = LoginFlow.firstRun("Belgium");
        // The loyalty card's learn-more of cross-border, as the scan card opens it
        app.open(new Intent(RuntimeEnvironment.getApplication(), LearnMoreActivity.class)
                .putExtra("data", new LearnMoreParams(LearnMoreState.CROSSBORDER, null, null, null, null, null)));
        app.settle();
        app.clickRow("Crossborder learn more body 1");

        // Belgium's card also works in France and Luxembourg (its configuration's cross-border loyalty list)
        assertEquals(CrossborderCountryListActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("France", "Luxembourg")));
        assertEquals(2, ((RecyclerView) app.current().findViewById(R.id.countryListRecyclerView)).getAdapter().getItemCount());
    }
}
