package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.legal.LegalActivity;
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.AppDriver;
import standin.AppTest;

/**
 * Job 5, the legal texts: the profile's legal menu opens the market's terms and conditions and
 * privacy policy, as the stand-in backend publishes them; the welcome screen's links open them
 * before they are accepted.
 */
// Native graphics measure the text as a device does, so a tap on a link finds the link
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class LegalTextsTest extends AppTest {

    @Test
    public void theProfilesLegalMenuOpensTheTerms() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("Legal");
        assertEquals(LegalActivity.class, app.current().getClass());
        Activity legal = app.current();

        app.click(legal.findViewById(R.id.termsAndConditionsShellListComponentSelection));
        assertEquals(TermsAndPrivacyActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("These terms apply to the use of the app.")));

        app.current().finish();
        app.click(legal.findViewById(R.id.privacyPolicyShellListComponentSelection));
        assertEquals(TermsAndPrivacyActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("We keep the data you give us to run the app.")));
    }

    @Test
    public void theWelcomeScreensLinkOpensThePrivacyPolicy() {
        AppDriver app = AppDriver.launch();
        app.clickRow("United Kingdom");
        assertEquals(WelcomeActivity.class, app.current().getClass());

        LoginFlow.tapLink(app, app.current().findViewById(R.id.welcomeTermsConditionsText), "privacy policy");

        // The privacy policy shows; the terms, not yet accepted, are not asked to be accepted again
        assertEquals(TermsAndPrivacyActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("We keep the data you give us to run the app.")));
    }
}
