/*
 * Two tests drive the signed-in app to the Help row of the fourth bottom-bar tab and check what
 * the app does against the backend that AppDriver controls. One turns the backend off before
 * opening help and expects the no-connection screen. The other types into the help search and
 * counts requests to the article search path. Backend reachability is shared across tests, so the
 * @After method restores it before the driver is finished.
 */
package com.telnono.fireblade.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.nointernetconnection.NoInternetConnectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.AppTest;

/**
 * The rules the help jobs rest on: help without any content kept and no answer from the help
 * centre gives way to the no connection screen; the search asks the help centre only from the
 * third character on.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpRulesTest extends AppTest {

    @After
    public void finish() {
        // Reset even when a test fails, so a test that turned the backend off cannot break the
        // next one.
        AppDriver.backend().reachable(true);
        AppDriver.finish();
    }

    @Test
    public void helpWithNothingKeptAndNoHelpCentreShowsNoConnection() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        // Turned off only after sign-in and the tab switch, so only the help request meets an
        // unreachable backend.
        AppDriver.backend().reachable(false);
        HelpJobsTest.tapRow(app, "Help");
        assertEquals(NoInternetConnectionActivity.class, app.current().getClass());
    }

    @Test
    public void theHelpSearchAsksTheHelpCentreFromThreeCharactersOn() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        HelpJobsTest.tapRow(app, "Help");
        app.click(app.current().findViewById(R.id.helpSearchBar));
        EditText field = app.current().findViewById(R.id.shellSearchEditText);
        // Taken as a baseline rather than assumed zero, since opening help may already have sent
        // searches.
        int searches = AppDriver.backend().received("/articles/search.json").size();
        field.setText("pa");
        app.settle();
        // Two characters ("pa") leave the count at the baseline: no search is sent.
        assertEquals(searches, AppDriver.backend().received("/articles/search.json").size());
        field.setText("pay");
        app.settle();
        // Three characters ("pay") add exactly one search, so a baseline of 2 becomes 3.
        assertEquals(searches + 1, AppDriver.backend().received("/articles/search.json").size());
        assertTrue(app.texts().toString(), app.texts().contains("How do I pay for fuel in the app?"));
    }
}
