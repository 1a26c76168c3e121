/*
 * Runs the app end to end through AppDriver and checks platform behaviour: links opening screens
 * for logged-out and logged-in users, update screens forced or offered per market, the
 * no-connection and error screens and how they recover, a tapped push opening its screen, texts in
 * the market's locale, screen views in the analytics logs, and switching market. Most tests first
 * launch once to store a market (and, with the welcome button, accept its terms), then launch
 * again so the second start begins from that stored state. The network field carries the active
 * network from connection(false) to connection(true), so the two must run in that order.
 */
package com.telnono.fireblade.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lokalise.sdk.Lokalise;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.presentation.appupdate.AppUpdateActivity;
import com.telnono.fireblade.presentation.appupdate.AppUpdateMode;
import com.telnono.fireblade.presentation.appupdate.AppUpdateRouterParams;
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongActivity;
import com.telnono.fireblade.presentation.nointernetconnection.NoInternetConnectionActivity;
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorActivity;
import com.telnono.fireblade.presentation.transactions.overview.TransactionsOverviewActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeActivity;
import com.urbanairship.push.fcm.AirshipFirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.JvmClassMappingKt;
import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * The platform's jobs through the running app: a retail-app:// link opens its screen, the market's
 * configuration forces an update, and a lost connection shows its screen until retry finds it back.
 * Markets come from backend-data/configuration (at asks for app version 6.0.0).
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest extends AppTest {

    /**
     * Set only by connection(false); if connection(true) runs first, it sets a null network and
     * the device stays offline.
     */
    private NetworkInfo network;

    @Test
    public void deepLinkOpensTheScreenItNamesLoggedOut() {
        // A returning user, logged out: the market chosen and its terms accepted
        AppDriver first = AppDriver.launch();
        first.clickRow("United Kingdom");
        first.click(first.current().findViewById(R.id.welcomeLetsGoButton));

        // This second launch starts with the market and terms stored by the first, so the link is
        // resolved for a returning user who is logged out.
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("retail-app://Onboarding")).addCategory(Intent.CATEGORY_BROWSABLE));

        assertEquals(OnBoardingActivity.class, app.current().getClass());
    }

    @Test
    public void deepLinkOpensTheScreenItNamesLoggedIn() {
        AppDriver.signedIn();

        // The launch follows signedIn, so the link meets a signed-in user and the screen behind
        // the link opens directly.
        AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("retail-app://profile/transactions")).addCategory(Intent.CATEGORY_BROWSABLE));

        assertEquals(TransactionsOverviewActivity.class, app.current().getClass());
    }

    @Test
    public void marketAskingForANewerAppForcesTheUpdate() {
        AppDriver app = AppDriver.launch();

        app.clickRow("Austria");

        assertEquals(AppUpdateActivity.class, app.current().getClass());
        // The update screen gets its mode from the intent's serializable extra "data"; the
        // Austrian market asks for a newer app than the one under test, so the mode is FORCED.
        AppUpdateRouterParams params = (AppUpdateRouterParams) app.current().getIntent().getSerializableExtra("data");
        assertEquals(AppUpdateMode.FORCED, params.getAppUpdateMode());
    }

    @Test
    public void noConnectionShowsItsScreenAndRetryGoesBackOnceOnline() {
        AppDriver.launch().clickRow("United Kingdom");
        // The network drops only after the market is stored, so the next launch is the one that
        // finds no connection.
        connection(false);

        AppDriver app = AppDriver.launch();
        assertEquals(NoInternetConnectionActivity.class, app.current().getClass());

        connection(true);
        // The connection comes back before the tap, so retry goes on; the first launch never
        // tapped the welcome button, which is why retry lands on the welcome screen.
        app.click(app.viewWithText("Try again"));

        assertEquals(WelcomeActivity.class, app.current().getClass());
    }

    @Test
    public void tappingAPushOpensTheScreenItNames() throws Exception {
        AppDriver first = AppDriver.launch();
        first.clickRow("United Kingdom");
        first.click(first.current().findViewById(R.id.welcomeLetsGoButton));

        // Firebase hands the message to the app's messaging service
        Bundle data = new Bundle();
        data.putString("com.urbanairship.push.ALERT", "Fuel prices dropped near you");
        // The "^d" extra carries the retail-app link that tapping the notification should open.
        data.putString("^d", "retail-app://StationLocator");
        AirshipFirebaseMessagingService service = Robolectric.buildService(AirshipFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        // The user taps the notification that Airship's stand-in posted
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Exactly one notification must be posted; sending its content intent records a started
        // activity, which the driver then launches so its screen can be checked.
        assertEquals(1, posted.size());
        posted.get(0).contentIntent.send();
        AppDriver app = AppDriver.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // (A logged-out start without the push lands on onboarding)
        assertEquals(StationLocatorActivity.class, app.current().getClass());
    }

    @Test
    public void anErrorShowsItsScreenAndItsButtonGoesBack() {
        AppDriver.launch().clickRow("United Kingdom");
        // Online, but the backend fails: the market's terms cannot be fetched
        AppDriver.backend().reachable(false);

        AppDriver app = AppDriver.launch();
        assertEquals(SomethingWentWrongActivity.class, app.current().getClass());

        // The backend is reachable again before Close is tapped, so going back can fetch the terms
        // and reach the welcome screen.
        AppDriver.backend().reachable(true);
        app.click(app.viewWithText("Close"));

        assertEquals(WelcomeActivity.class, app.current().getClass());
    }

    @Test
    public void marketOfferingAnUpdateLetsTheUserGoOn() {
        // France offers an update (softUpdate) to the users who have accepted its terms
        AppDriver first = AppDriver.launch();
        first.clickRow("France");
        first.click(first.current().findViewById(R.id.welcomeLetsGoButton));

        AppDriver app = AppDriver.launch();
        assertEquals(AppUpdateActivity.class, app.current().getClass());
        AppUpdateRouterParams params = (AppUpdateRouterParams) app.current().getIntent().getSerializableExtra("data");
        assertEquals(AppUpdateMode.SOFT, params.getAppUpdateMode());

        // Declining the soft update lets the start go on to onboarding instead of blocking it.
        app.click(app.viewWithText("Not now"));
        app.returnToCurrent();

        assertEquals(OnBoardingActivity.class, app.current().getClass());
        // Asked once: the next start goes straight on
        assertEquals(OnBoardingActivity.class, AppDriver.launch().current().getClass());
    }

    @Test
    public void screenTextsComeFromTheAppsStringsInTheMarketsLocale() {
        AppDriver app = AppDriver.launch();

        app.clickRow("France");

        // The Lokalise stand-in serves the market's locale, and the welcome title comes through
        // ResourceManager from the app's own string resources
        assertEquals(new Locale("en", "FR"), Lokalise.getLocale());
        // The expected title is built from the app's own string resource with the market name, so
        // the check does not rest on a hard-coded translation.
        String title = RuntimeEnvironment.getApplication().getString(R.string.welcome_screen_title, "France");
        assertTrue(app.texts().toString(), app.texts().contains(title));
    }

    @Test
    public void aScreenViewReachesTheAnalyticsStandIns() {
        AppDriver first = AppDriver.launch();
        first.clickRow("United Kingdom");
        first.click(first.current().findViewById(R.id.welcomeLetsGoButton));

        AppDriver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("retail-app://StationLocator")).addCategory(Intent.CATEGORY_BROWSABLE));

        // The screen's view goes to Adobe, the link that opened it to Airship's analytics
        assertTrue(logged("AdobeMobileCore", "trackState Station Locator Map View"));
        assertTrue(logged("AirshipAnalytics", "trackScreen retail-app://StationLocator"));
    }

    @Test
    public void switchingMarketLoadsStoresAndShowsTheNewMarketsConfiguration() {
        AppDriver app = AppDriver.launch();
        app.clickRow("United Kingdom");

        app.click(app.current().findViewById(R.id.selectCountryText));
        app.clickRow("Belgium");

        List<RecordedRequest> asked = AppDriver.backend().received("/configuration/");
        // Only the last configuration request counts: the earlier one was for the United Kingdom,
        // and its last path segment must end in "-BE".
        assertTrue(asked.get(asked.size() - 1).lastSegment().endsWith("-BE"));
        // Looks up the configuration Koin holds by its Kotlin class, proving the Belgian
        // configuration replaced the earlier one in memory, not only on screen.
        DynamicConfigurationContract configuration = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(DynamicConfigurationContract.class), null, null);
        assertEquals("feedback-be@app.example", configuration.getGeneralSettings().getApplicationFeedbackEmail());
        assertTrue(app.texts().toString(), app.texts().contains("Welcome to the app in Belgium"));
        // The next start goes on with the stored market
        assertTrue(AppDriver.launch().texts().contains("Welcome to the app in Belgium"));
    }

    /** Whether the stand-in wrote a line starting with this text to its log. */
    private static boolean logged(String tag, String start) {
        // Scans every log item under the tag and returns at the first match; with no items, or
        // none that match, it returns false.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) return true;
        }
        return false;
    }

    /** The device's network and, with it, the backend's reach. */
    private void connection(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is captured only when going down; a second connection(false) in a row
        // would capture null, because none is active by then.
        if (!up) network = cm.getActiveNetworkInfo();
        // A null active network is how the device is shown as offline.
        shadowOf(cm).setActiveNetworkInfo(up ? network : null);
        AppDriver.backend().reachable(up);
    }

    @After
    public void reconnect() {
        // Runs after every test, even a failing one, so an unreachable backend never carries into
        // the next test.
        AppDriver.backend().reachable(true);
    }
}
