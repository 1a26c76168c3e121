package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity;
import com.telnono.fireblade.presentation.widget.SSOWidgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.Map;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.SingleSignOnApi;
import unnamed.AccountRepository;
import unnamed.DataResult;
import unnamed.Success;

/**
 * Job 1: a new user logs in through the SSO widget (Thailand logs in there, not on the app's own
 * form). Onboarding's sign-in opens the widget; the
 * login page answers the form with the login callback (sso://sda_login?code=...), which the app's
 * web view client catches; the app exchanges the code for the user's tokens, stores them, loads
 * the user and goes on to home. A wrong password is refused on the page: no callback, no tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class SsoWidgetLoginTest extends AppTest {

    private static SingleSignOnApi sso() {
        return AppDriver.backend().handler(SingleSignOnApi.class);
    }

    private static AccountRepository accounts() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AccountRepository.class), null, null);
    }

    private static Activity openSignInWidget(AppDriver app) {
        assertEquals(OnBoardingActivity.class, app.current().getClass());
        app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        assertEquals(SSOWidgetActivity.class, app.current().getClass());
        return app.current();
    }

    @Test
    public void loginThroughTheWidgetStoresTheTokensAndGoesHome() {
        AppDriver app = LoginFlow.firstRun("Thailand", "English");
        Activity widget = openSignInWidget(app);

        URI page = LoginFlow.widgetPage(widget);
        assertEquals("/login", page.getPath());
        assertTrue(page.getQuery(), page.getQuery().contains("clientId=PROD_CLIENT_ID"));
        String callback = LoginFlow.submitPage(page, Map.of("email", "anna.jansen@mail.example", "password", "Fuel-up-2024"));
        assertTrue(callback, callback.startsWith("sso://sda_login?code="));

        int exchanges = AppDriver.backend().received("/exchange").size();
        LoginFlow.deliverCallback(app, widget, callback);

        assertEquals(exchanges + 1, AppDriver.backend().received("/exchange").size());
        DataResult<?> token = accounts().loadCredentials();
        assertTrue(String.valueOf(token), token instanceof Success);
        assertTrue(widget.isFinishing());
        // The widget's result reaches onboarding, which goes on to home
        assertEquals("HomeActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void aWrongPasswordIsRefusedAndNoTokensAreStored() {
        AppDriver app = LoginFlow.firstRun("Thailand", "English");
        Activity widget = openSignInWidget(app);
        int exchanges = AppDriver.backend().received("/exchange").size();

        String callback = LoginFlow.submitPage(LoginFlow.widgetPage(widget),
                Map.of("email", "anna.jansen@mail.example", "password", "not-my-password"));

        assertNull(callback);
        assertEquals(exchanges, AppDriver.backend().received("/exchange").size());
        assertEquals(SSOWidgetActivity.class, app.current().getClass());
        assertTrue(!(accounts().loadCredentials() instanceof Success));
        assertTrue(sso().account("anna.jansen@mail.example").failedAttempts > 0);
    }

    @Test
    public void aCallbackWithoutCodeIsAnErrorAndLeavesTheWidget() {
        AppDriver app = LoginFlow.firstRun("Thailand", "English");
        Activity widget = openSignInWidget(app);

        LoginFlow.deliverCallback(app, widget, "sso://sda_login");

        assertTrue(widget.isFinishing());
        assertTrue(!(accounts().loadCredentials() instanceof Success));
    }
}
