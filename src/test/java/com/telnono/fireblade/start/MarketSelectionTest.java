package com.telnono.fireblade.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lokalise.sdk.Lokalise;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.marketselection.CountrySelectionActivity;
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Locale;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * A new user picks a market (and, where it has several, a language): the app fetches that market's
 * configuration from the backend, loads it, and goes on to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketSelectionTest extends AppTest {

    private static StaticConfigurationContract staticConfiguration() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(StaticConfigurationContract.class), null, null);
    }

    private static DynamicConfigurationContract dynamicConfiguration() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DynamicConfigurationContract.class), null, null);
    }

    @Test
    public void choosingAMarketWithOneLanguageLoadsItsConfigurationAndGoesOn() {
        int before = AppDriver.backend().received("/configuration/").size();
        AppDriver app = AppDriver.launch();

        app.clickRow("United Kingdom");

        List<RecordedRequest> asked = AppDriver.backend().received("/configuration/");
        assertEquals(before + 1, asked.size());
        assertEquals("en-GB", asked.get(asked.size() - 1).lastSegment());
        assertEquals("gb", staticConfiguration().getMarketCode());
        assertEquals("feedback-gb@app.example", dynamicConfiguration().getGeneralSettings().getApplicationFeedbackEmail());
        assertNotEquals(CountrySelectionActivity.class, app.current().getClass());
    }

    /** On a device in a language the market does not offer (German here) the user picks one of the market's. */
    @Test
    @Config(qualifiers = "de")
    public void choosingAMarketWithSeveralLanguagesAsksForTheLanguageThenLoadsIt() {
        AppDriver app = AppDriver.launch();

        app.clickRow("Thailand");

        assertEquals(LanguageSelectionActivity.class, app.current().getClass());
        List<String> languages = app.texts();
        assertTrue(languages.toString(), languages.contains("English"));
        assertTrue(languages.toString(), languages.contains("ไทย"));

        app.clickRow("ไทย");

        // The configuration is the one of the picked language, and the strings follow it
        List<RecordedRequest> asked = AppDriver.backend().received("/configuration/");
        assertEquals("th-TH", asked.get(asked.size() - 1).lastSegment());
        assertEquals("th", staticConfiguration().getMarketCode());
        assertEquals(new Locale("th", "TH"), Lokalise.getLocale());
        assertFalse(app.current() instanceof LanguageSelectionActivity);
    }
}
