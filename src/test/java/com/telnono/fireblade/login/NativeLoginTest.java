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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.SingleSignOnApi;

/**
 * Jobs 3 and 4 on the app's own login form (the United Kingdom logs in natively; onboarding's
 * sign-in opens the form): an account with a second factor gets the one-time
 * password step (the code the backend sent is typed); a wrong password is said on the form; wrong
 * passwords lead to the last attempt screen and then to the locked account screen.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's height, so that the form's button stays on the screen below a field's error
@Config(qualifiers = "h640dp")
public class NativeLoginTest extends AppTest {

    @Test
    public void aSecondFactorAsksForTheCodeTheBackendSent() {
        AppDriver app = LoginFlow.firstRun("United Kingdom");
        Activity form = LoginFlow.openLoginForm(app);

        LoginFlow.logIn(app, form, "ben.smith@mail.example", "Drive-safe-7");

        assertEquals(MultiFactorAuthActivity.class, app.current().getClass());
        List<SingleSignOnApi.Message> sent = AppDriver.backend().handler(SingleSignOnApi.class).sent();
        SingleSignOnApi.Message code = sent.get(sent.size() - 1);
        assertEquals("one-time-code", code.kind);
        Activity mfa = app.current();
        LoginFlow.type(mfa, R.id.mfaCode, code.code);
        app.click(mfa.findViewById(R.id.mfaNextButton));

        assertTrue(mfa.isFinishing());
        assertTrue(AppDriver.backend().received("/account/2fa/verify").size() > 0);
    }

    @Test
    public void aWrongPasswordIsShownOnTheForm() {
        AppDriver app = LoginFlow.firstRun("United Kingdom");
        Activity form = LoginFlow.openLoginForm(app);

        // The fields say which is which
        assertEquals("Password", ((ShellIconEditText) form.findViewById(R.id.ssoLoginPassword)).getHint());
        LoginFlow.logIn(app, form, AppDriver.EMAIL, "not-the-password");

        assertEquals(LoginActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("The e-mail address or the password is not right."));
    }

    @Test
    public void wrongPasswordsLeadToTheLastAttemptAndThenLockTheAccount() {
        AppDriver app = LoginFlow.firstRun("United Kingdom");
        Activity form = LoginFlow.openLoginForm(app);

        LoginFlow.logIn(app, form, "chloe.martin@mail.example", "wrong-1");
        LoginFlow.logIn(app, form, "chloe.martin@mail.example", "wrong-2");
        assertEquals(LastAttemptActivity.class, app.current().getClass());

        app.current().onBackPressed();
        Activity again = app.settle();
        LoginFlow.logIn(app, again, "chloe.martin@mail.example", "wrong-3");

        assertEquals(AccountLockedActivity.class, app.current().getClass());
        assertEquals(3, AppDriver.backend().handler(SingleSignOnApi.class).account("chloe.martin@mail.example").failedAttempts);
    }
}
