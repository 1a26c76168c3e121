package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity;
import com.telnono.fireblade.presentation.termsandprivacy.ReacceptTermsActivity;
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.AppDriver;
import standin.AppTest;
import unnamed.DataResult;
import unnamed.Success;
import unnamed.TermsRepository;

/**
 * Job 5: on the first run the welcome screen shows the market's terms and privacy policy; going on
 * accepts them (kept on the device) and opens onboarding. When the market publishes changed terms,
 * the next start asks to accept them again (once: the re-accept screen does not check the terms on
 * itself), and accepting keeps them and takes a signed-in user on home.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsAndPrivacyTest extends AppTest {

    private static TermsRepository terms() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TermsRepository.class), null, null);
    }

    @Test
    public void theFirstRunShowsTheWelcomeAndAcceptingGoesToOnboarding() {
        AppDriver app = AppDriver.launch();
        app.clickRow("United Kingdom");
        assertEquals(WelcomeActivity.class, app.current().getClass());
        assertTrue(AppDriver.backend().received("/legal/").size() > 0);
        assertTrue(terms().isFirstTimeUser() instanceof unnamed.EmptyResult);

        app.click(app.current().findViewById(com.shell.sitibv.retail.R.id.welcomeLetsGoButton));

        assertEquals(OnBoardingActivity.class, app.current().getClass());
        DataResult<Boolean> accepted = terms().isAgreementAccepted();
        assertEquals(Boolean.TRUE, ((Success<Boolean>) accepted).data);
    }

    @Test
    // Native graphics measure the text as a device does, so a tap on a link finds the link
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changedTermsAreToBeAcceptedAgain() throws Exception {
        LoginFlow.firstRun("Belgium");
        TermsAndPrivacy before = ((Success<TermsAndPrivacy>) terms().getTermsAndPrivacy()).data;

        publish("nl-BE", "{\"termsAndConditions\": {\"title\": \"Terms, new\", \"version\": \"2\", \"body\": \"<p>New terms.</p>\"},"
                + " \"privacyPolicy\": {\"title\": \"Privacy\", \"version\": \"2\", \"body\": \"<p>Same.</p>\"}}");
        assertNotEquals(before, ((Success<TermsAndPrivacy>) terms().getTermsAndPrivacy()).data);
        assertEquals(Boolean.FALSE, ((Success<Boolean>) terms().isAgreementAccepted()).data);

        AppDriver again = AppDriver.launch();

        assertEquals(ReacceptTermsActivity.class, again.current().getClass());
        // The re-accept screen does not check the terms on itself: it opens once
        assertEquals(1, again.opened().stream().filter(a -> a instanceof ReacceptTermsActivity).count());

        // The screen names itself, and its link opens the new terms
        assertTrue(again.texts().toString(), again.texts().contains("Our terms have changed"));
        LoginFlow.tapLink(again, again.current().findViewById(com.shell.sitibv.retail.R.id.reacceptTermsText), "terms and conditions");
        assertEquals(TermsAndPrivacyActivity.class, again.current().getClass());
        assertTrue(again.texts().toString(), again.texts().stream().anyMatch(t -> t.contains("New terms.")));
    }

    @Test
    public void acceptingTheChangedTermsKeepsThemAndGoesOnHome() throws Exception {
        AppDriver.signedIn();
        publish("en-GB", "{\"termsAndConditions\": {\"title\": \"Terms, new\", \"version\": \"3\", \"body\": \"<p>Newer terms.</p>\"},"
                + " \"privacyPolicy\": {\"title\": \"Privacy\", \"version\": \"3\", \"body\": \"<p>Same.</p>\"}}");
        AppDriver again = AppDriver.launch();
        assertEquals(ReacceptTermsActivity.class, again.current().getClass());
        Activity reaccept = again.current();

        // A user takes a moment to read: the clock moves on past the button's double-tap guard
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        again.click(reaccept.findViewById(com.shell.sitibv.retail.R.id.reacceptTermsButton));
        // The app starts over from the splash, which may open home a moment after it settles
        for (int i = 0; i < 5 && !(again.current() instanceof HomeActivity); i++) again.settle();

        assertTrue(reaccept.isFinishing());
        assertEquals(Boolean.TRUE, ((Success<Boolean>) terms().isAgreementAccepted()).data);
        assertEquals(HomeActivity.class, again.current().getClass());
    }

    private static void publish(String locale, String json) throws Exception {
        URL url = new URL(AppDriver.backend().url() + "/ds-retail-motorist-app/coco-qa/public/shell_app/legal/" + locale);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(204, connection.getResponseCode());
    }
}
