package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.confirmation.EmailConfirmationActivity;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity;
import com.telnono.fireblade.presentation.widget.SSOWidgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.Map;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.SingleSignOnApi;

/**
 * Jobs 2 and 3 through the SSO widget: registering creates the account and sends the e-mail to
 * verify, whose link signs the new user in, also on the next start; forgot password sends the
 * reset e-mail and closes the widget.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationAndPasswordTest extends AppTest {

    private static SingleSignOnApi sso() {
        return AppDriver.backend().handler(SingleSignOnApi.class);
    }

    @Test
    public void registeringCreatesTheAccountAndTheMailsLinkSignsInForGood() {
        AppDriver app = LoginFlow.firstRun("Thailand", "English");
        app.click(app.current().findViewById(R.id.tutorialPrimaryButton));
        Activity widget = app.current();
        assertEquals(SSOWidgetActivity.class, widget.getClass());
        URI page = LoginFlow.widgetPage(widget);
        assertEquals("/register", page.getPath());

        // The page asks to confirm the address: no session until the mail's link
        assertNull(LoginFlow.submitPage(page, Map.of("email", "dana.new@mail.example", "password", "Brand-new-1",
                "firstName", "Dana", "lastName", "New")));
        assertNotNull(sso().account("dana.new@mail.example"));
        SingleSignOnApi.Message mail = sso().sent().stream()
                .filter(m -> m.to.equals("dana.new@mail.example") && m.kind.equals("email-verification")).findFirst().orElse(null);
        assertNotNull(sso().sent().toString(), mail);
        app.current().onBackPressed();
        app.settle();
        assertEquals(OnBoardingActivity.class, app.current().getClass());

        // The mail's link opens the app (Android hands it to the splash): the address is confirmed
        // and the user signed in
        AppDriver link = AppDriver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("retail-app://sso/confirmation?accessCode=" + mail.code))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(link.texts().toString(), EmailConfirmationActivity.class, link.current().getClass());
        assertTrue(sso().account("dana.new@mail.example").emailVerified);
        link.click(link.viewWithText("Continue"));
        for (int i = 0; i < 3 && !(link.current() instanceof HomeActivity); i++) link.settle();
        assertEquals(HomeActivity.class, link.current().getClass());

        // The next start from the launcher goes on home, signed in: More shows the user
        AppDriver again = AppDriver.launch();
        assertEquals(again.texts().toString(), HomeActivity.class, again.current().getClass());
        again.click(again.current().findViewById(R.id.shellBottomBarItemFour));
        assertTrue(again.texts().toString(), again.texts().contains("Dana"));
    }

    @Test
    public void forgotPasswordSendsTheResetMail() {
        AppDriver app = LoginFlow.firstRun("Thailand", "English");
        app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        Activity widget = app.current();
        URI login = LoginFlow.widgetPage(widget);
        URI forgot = URI.create(login.getScheme() + "://" + login.getAuthority() + "/forgotpassword");

        String callback = LoginFlow.submitPage(forgot, Map.of("email", "anna.jansen@mail.example"));
        assertEquals("sso://exit", callback);
        LoginFlow.deliverCallback(app, widget, callback);

        assertTrue(sso().sent().stream().anyMatch(m -> m.to.equals("anna.jansen@mail.example") && m.kind.equals("password-reset")));
        assertTrue(widget.isFinishing());
    }
}
