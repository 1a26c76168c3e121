package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.login.LoginActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeActivity;

import standin.AppDriver;

/**
 * Steps of the payment-method tests, done through the app as a user would: a fresh install in the
 * United Kingdom (which logs in natively) and a customer logged in with an account of the SSO
 * stand-in that has no second factor, so the payments service knows who is paying.
 */
final class PaymentMethodsFlow {

    private PaymentMethodsFlow() {
    }

    static AppDriver loggedIn() {
        AppDriver app = AppDriver.launch();
        app.clickRow("United Kingdom");
        assertEquals(WelcomeActivity.class, app.current().getClass());
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        // Android 13 and up: the welcome screen asks for notifications first, unless they are allowed
        if (app.viewWithText("Not now") != null) app.click(app.viewWithText("Not now"));
        // The tutorial shows its buttons from its second page on
        ((ViewPager) app.current().findViewById(R.id.tutorialPager)).setCurrentItem(1);
        app.settle();
        app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        Activity form = app.current();
        assertEquals(LoginActivity.class, form.getClass());
        ((ShellIconEditText) form.findViewById(R.id.ssoLoginEmail)).setText("anna.jansen@mail.example");
        ((ShellIconEditText) form.findViewById(R.id.ssoLoginPassword)).setText("Fuel-up-2024");
        app.click(form.findViewById(R.id.ssoLoginButton));
        // The home screen may open a moment after the sign-in settles: wait for it
        for (int i = 0; i < 5 && !(app.current() instanceof HomeActivity); i++) app.settle();
        assertEquals(HomeActivity.class, app.current().getClass());
        return app;
    }
}
