package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.presentation.account.block.AccountLockedActivity;
import com.telnono.fireblade.presentation.account.block.LastAttemptActivity;
import com.telnono.fireblade.presentation.login.LoginActivity;
import com.telnono.fireblade.presentation.login.mfa.MultiFactorAuthActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

import standin.AppDriver;
import standin.backend.SingleSignOnApi;

/**
 * Jobs 3 and 4 on the app's own login form (the United Kingdom logs in natively; onboarding's
 * sign-in opens the form): an account with a second factor gets the one-time
 * password step (the code the backend sent is typed); wrong passwords lead to the last attempt
 * screen and then to the locked account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeLoginTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        AppDriver.finish();
    }

    private static Activity openLoginForm(AppDriver app) {
        app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        assertEquals(LoginActivity.class, app.current().getClass());
        return app.current();
    }

    private static void type(Activity activity, int id, String text) {
        ((ShellIconEditText) activity.findViewById(id)).setText(text);
    }

    private static void logIn(AppDriver app, Activity form, String email, String password) {
        type(form, R.id.ssoLoginEmail, email);
        type(form, R.id.ssoLoginPassword, password);
        // A user takes a moment to type: the clock moves on past the button's double-tap guard
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        app.click(form.findViewById(R.id.ssoLoginButton));
    }

    @Test
    public void aSecondFactorAsksForTheCodeTheBackendSent() {
        AppDriver app = LoginFlow.firstRun("United Kingdom");
        Activity form = openLoginForm(app);

        logIn(app, form, "ben.smith@mail.example", "Drive-safe-7");

        assertEquals(MultiFactorAuthActivity.class, app.current().getClass());
        List<SingleSignOnApi.Message> sent = AppDriver.backend().handler(SingleSignOnApi.class).sent();
        SingleSignOnApi.Message code = sent.get(sent.size() - 1);
        assertEquals("one-time-code", code.kind);
        Activity mfa = app.current();
        type(mfa, R.id.mfaCode, code.code);
        app.click(mfa.findViewById(R.id.mfaNextButton));

        assertTrue(mfa.isFinishing());
        assertTrue(AppDriver.backend().received("/account/2fa/verify").size() > 0);
    }

    @Test
    public void wrongPasswordsLeadToTheLastAttemptAndThenLockTheAccount() {
        AppDriver app = LoginFlow.firstRun("United Kingdom");
        Activity form = openLoginForm(app);

        logIn(app, form, "chloe.martin@mail.example", "wrong-1");
        logIn(app, form, "chloe.martin@mail.example", "wrong-2");
        assertEquals(LastAttemptActivity.class, app.current().getClass());

        app.current().onBackPressed();
        Activity again = app.settle();
        logIn(app, again, "chloe.martin@mail.example", "wrong-3");

        assertEquals(AccountLockedActivity.class, app.current().getClass());
        assertEquals(3, AppDriver.backend().handler(SingleSignOnApi.class).account("chloe.martin@mail.example").failedAttempts);
    }
}
