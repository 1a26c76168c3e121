package com.telnono.fireblade.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telnono.fireblade.presentation.appupdate.AppUpdateMode;
import com.telnono.fireblade.presentation.appupdate.AppUpdateRouterParams;
import com.telnono.fireblade.presentation.marketselection.CountrySelectionActivity;
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppDriver;
import standin.AppTest;

/**
 * The splash screen routes each start-up scenario to its screen. The state each scenario needs is
 * made through the app itself (the markets chosen on its screens) and the stand-in backend's data
 * (backend-data/configuration: ph asks devices below Android 16 to upgrade).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScenarioRoutingTest extends AppTest {

    private static String screen(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    @Test
    public void freshInstallGoesToMarketSelection() {
        AppDriver app = AppDriver.launch();

        assertEquals(CountrySelectionActivity.class, app.current().getClass());
    }

    /**
     * A stored market with several languages and no language chosen: the splash asks for one only
     * while the device's language is none of the market's (GetSplashScenarioUseCase).
     */
    @Test
    public void storedMarketWithSeveralLanguagesGoesToLanguageSelection() {
        AppDriver first = AppDriver.launch();
        first.clickRow("Thailand");
        // The device speaks English, one of Thailand's languages: the market is stored, none asked
        assertEquals("WelcomeActivity", screen(first.current()));

        RuntimeEnvironment.setQualifiers("de");
        AppDriver again = AppDriver.launch();

        assertEquals(LanguageSelectionActivity.class, again.current().getClass());
    }

    @Test
    public void forcedUpdateOfOldDevicesGoesToTheUpdateMessage() {
        AppDriver app = AppDriver.launch();

        app.clickRow("Philippines");

        assertEquals("AppUpdateActivity", screen(app.current()));
        AppUpdateRouterParams params = (AppUpdateRouterParams) app.current().getIntent().getSerializableExtra("data");
        assertEquals(AppUpdateMode.FORCEDEXCEPTION, params.getAppUpdateMode());
        assertEquals("16", params.getVersion());
    }

    @Test
    public void termsToAcceptGoToTheWelcomeScreen() {
        AppDriver app = AppDriver.launch();

        app.clickRow("United Kingdom");

        assertEquals("WelcomeActivity", screen(app.current()));
        // The main button says what it does
        assertTrue(app.texts().toString(), app.texts().contains("Let's go"));
    }
}
