/*
 * Runs the app under Robolectric through AppDriver.launch, then checks the first activity's class
 * and the texts it shows. The application check comes first, so a wrong application class fails
 * there and not as a screen mismatch.
 */
package com.telnono.fireblade.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnono.fireblade.mainapp.FirebladeApplication;
import com.telnono.fireblade.presentation.marketselection.CountrySelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.AppDriver;
import standin.AppTest;

/**
 * The app opened from the manifest's launcher intent, on a fresh install, reaches its first screen:
 * the market selection, listing the markets.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTest {

    @Test
    public void launcherIntentOpensTheMarketSelection() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FirebladeApplication);

        AppDriver app = AppDriver.launch();

        assertEquals(CountrySelectionActivity.class, app.current().getClass());
        List<String> texts = app.texts();
        // Each message is the whole list of texts, so a failure shows what the screen did hold.
        assertTrue(texts.toString(), texts.contains("Choose your country"));
        // Countries are matched by their ending, so a row may carry text before the name.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("Austria")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("Belgium")));
    }
}
