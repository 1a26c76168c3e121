package com.telnono.fireblade.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.login.LoginFlow;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.home.burgermenu.BurgerMenuActivity;
import com.telnono.fireblade.presentation.homeburger.HomeBurgerMenuActivity;
import com.telnono.fireblade.presentation.marketselection.CountrySelectionActivity;
import com.telnono.fireblade.presentation.profile.ProfileTabFragment;
import com.telnono.fireblade.presentation.profiledetails.ProfileDetailsActivity;
import com.telnono.fireblade.presentation.profiledetails.security.SecurityProfileActivity;
import com.telnono.fireblade.presentation.profileprogress.ProfileProgressActivity;
import com.telnono.fireblade.presentation.settings.SettingsActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.util.List;
import java.util.Map;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * The jobs of the home, profile and settings part, each through the running app: the home screen
 * and its tabs, the burger menus, the profile tab and details, the security profile and profile
 * progress, and the settings (consents kept by the stand-in backend, the country change that signs
 * the user out).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTest {

    private static Fragment tab(AppDriver app, String item) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentByTag(item);
    }

    @Test
    public void aSignedInUserLandsOnHomeAndMovesBetweenTabs() {
        AppDriver app = HomeFlow.signedIn();
        assertTrue(tab(app, "ITEM1").isVisible());
        // Signed in, the home shows neither signed-out card (not even as an empty block)
        assertFalse(app.current().findViewById(R.id.awesHomeAirmilesSignedOutCard).isShown());
        assertFalse(app.current().findViewById(R.id.awesHomeLegacySolSignedOutCard).isShown());
        HomeFlow.openTab(app, R.id.shellBottomBarItemFour);
        Fragment profile = tab(app, "ITEM4");
        assertTrue(profile instanceof ProfileTabFragment);
        assertTrue(profile.isVisible());
        HomeFlow.openTab(app, R.id.shellBottomBarItemOne);
        assertTrue(tab(app, "ITEM1").isVisible());
        // Turned (the screen made anew, its tabs restored), the home still shows its tab
        app.current().recreate();
        app.settle();
        assertTrue(tab(app, "ITEM1").isVisible());
    }

    /** Switzerland, a lite market, has the burger home: its welcome screen leads there. */
    @Test
    public void theBurgerHomeOpensTheMenu() {
        AppDriver app = AppDriver.launch();
        app.clickRow("Switzerland");
        app.clickRow("Deutsch");
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        assertEquals(HomeBurgerMenuActivity.class, app.current().getClass());
        assertEquals(app.current().getString(R.string.app_name), ((ShellTopBar) app.current().findViewById(R.id.homeBurgerMenuTopBar)).getText());
        // Signed out, the home still gets the offer bank's offers
        assertFalse(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Your offers could not be loaded")));
        app.click(app.current().findViewById(R.id.homeBurgerMenuTopBar));
        assertEquals(BurgerMenuActivity.class, app.current().getClass());
        app.clickRow("Settings");
        assertEquals(SettingsActivity.class, app.current().getClass());
    }

    /** In the lite market the distance switch is tracked with the unit just chosen. */
    @Test
    public void theLiteMarketTracksTheChosenDistanceUnit() {
        AppDriver app = AppDriver.launch();
        app.clickRow("Switzerland");
        app.clickRow("Deutsch");
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        app.click(app.current().findViewById(R.id.homeBurgerMenuTopBar));
        app.clickRow("Settings");
        // The chip takes taps on its container
        app.click(((ViewGroup) app.current().findViewById(R.id.distanceMilesShellChip)).getChildAt(0));
        assertTrue(ShadowLog.getLogsForTag("AdobeMobileCore").stream().anyMatch(l -> l.msg.startsWith("trackAction shellapp_settings_toggle")
                && l.msg.contains("shellapp_settings_distance=miles")));
    }

    @Test
    public void theProfileTabLeadsToTheProfileDetails() {
        AppDriver app = HomeFlow.signedIn();
        HomeFlow.openTab(app, R.id.shellBottomBarItemFour);
        // The United Kingdom greets casually: the profile tab shows the first name
        assertTrue(app.texts().contains("Anna"));
        app.clickRow("View and edit profile");
        assertEquals(ProfileDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains(AppDriver.EMAIL));
    }

    @Test
    public void theProfileIsEditedInTheWidgetAndAnEmptyNameIsRefused() {
        AppDriver app = HomeFlow.signedIn();
        HomeFlow.openTab(app, R.id.shellBottomBarItemFour);
        app.clickRow("View and edit profile");
        Activity details = app.current();
        Activity widget = app.click(details.findViewById(R.id.profileDetailsEditDetailsButton));
        URI page = LoginFlow.widgetPage(widget);
        assertEquals("/editProfile", page.getPath());
        String accessCode = page.getQuery().replaceAll(".*accessCode=([^&]*).*", "$1");

        assertNull(LoginFlow.submitPage(page, Map.of("accessCode", accessCode, "firstName", " ", "lastName", "Jansen")));
        String callback = LoginFlow.submitPage(page, Map.of("accessCode", accessCode, "firstName", "Anneke", "lastName", "Jansen"));
        LoginFlow.deliverCallback(app, widget, callback);

        assertTrue(widget.isFinishing());
        assertEquals(ProfileDetailsActivity.class, app.current().getClass());
        // Back on home, the refreshed user is the one the profile tab greets
        app.current().onBackPressed();
        app.returnToCurrent();
        assertEquals(HomeActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Anneke"));
        // The stand-in backend keeps its accounts for the other tests: the name is put back
        LoginFlow.submitPage(page, Map.of("accessCode", accessCode, "firstName", "Anna", "lastName", "Jansen"));
    }

    @Test
    public void signingOutGoesBackThroughTheSplash() {
        AppDriver app = HomeFlow.signedIn();
        HomeFlow.openTab(app, R.id.shellBottomBarItemFour);
        app.clickRow("View and edit profile");
        app.click(app.current().findViewById(R.id.profileDetailsSignOut));
        // The splash starts the app again in the market kept, from its welcome screen
        assertEquals(WelcomeActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Welcome to the app in United Kingdom"));
    }

    @Test
    public void securityProfileShowsItsSteps() {
        AppDriver app = HomeFlow.signedIn();
        HomeFlow.openTab(app, R.id.shellBottomBarItemFour);
        app.clickRow("View and edit profile");
        app.click(app.current().findViewById(R.id.profileDetailsSecurityButton));
        assertEquals(SecurityProfileActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Change password"));
    }

    @Test
    public void theProfileCardOpensTheProfileProgress() {
        AppDriver app = HomeFlow.signedIn();
        HomeFlow.withoutPaymentMethods();
        HomeFlow.openTab(app, R.id.shellBottomBarItemFour);
        // The user leaves the app and comes back: the profile tab checks the setup again
        app.returnToCurrent();
        app.clickRow("Complete your profile");
        assertEquals(ProfileProgressActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Set up payments"));
    }

    @Test
    public void settingsKeepConsentsAndTheCountryChangeSignsOut() {
        AppDriver app = HomeFlow.signedIn();
        HomeFlow.openTab(app, R.id.shellBottomBarItemFour);
        app.clickRow("Settings");
        assertEquals(SettingsActivity.class, app.current().getClass());
        app.click(app.current().findViewById(R.id.emailShellNewsletterShellListItemSingleLineSelection)
                .findViewById(R.id.shellListComponentSwitch));
        assertTrue(AppDriver.backend().received("consents/newsletters").size() > 0);
        app.click(app.current().findViewById(R.id.shellTopBarPrimaryActionIcon));
        assertEquals(CountrySelectionActivity.class, app.current().getClass());
        int asked = AppDriver.backend().received("/configuration/").size();
        app.clickRow("Switzerland");
        app.click(app.viewWithText("Log out"));
        app.clickRow("Deutsch");
        // Signed out, the app starts again in the new market with its configuration
        List<RecordedRequest> configurations = AppDriver.backend().received("/configuration/");
        assertTrue(configurations.size() > asked);
        assertEquals("de-CH", configurations.get(configurations.size() - 1).lastSegment());
        assertEquals(WelcomeActivity.class, app.current().getClass());
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        assertEquals(HomeBurgerMenuActivity.class, app.current().getClass());
        // The lite market's menu has no user
        app.click(app.current().findViewById(R.id.homeBurgerMenuTopBar));
        assertEquals(BurgerMenuActivity.class, app.current().getClass());
        List<String> menu = app.texts();
        assertFalse(menu.toString(), menu.contains("Anna") || menu.contains("View and edit profile") || menu.contains("Sign out"));
    }
}
