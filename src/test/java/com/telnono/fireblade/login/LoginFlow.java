package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.login.LoginActivity;
import com.telnono.fireblade.presentation.marketselection.LanguageSelectionActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeActivity;
import com.telnono.fireblade.presentation.widget.SSOWidgetActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import standin.AppDriver;

/**
 * Steps of the login and first-run tests, done through the app as a user would: the market is
 * chosen on the market selection, the terms are accepted on the welcome screen. Under Robolectric
 * no web page loads, so the SSO widget's page is "filled in" by sending its form to the stand-in
 * backend as the page would, and the callback URL the page answers with is handed to the
 * widget's web view client, which is how the app learns the outcome.
 */
public final class LoginFlow {

    private LoginFlow() {
    }

    /**
     * A fresh install: the market (and, where it lacks the device's language, the language) is chosen, the
     * welcome screen's terms accepted and onboarding's tutorial swiped to its last page.
     */
    static AppDriver firstRun(String market, String... language) {
        AppDriver app = AppDriver.launch();
        app.clickRow(market);
        // The app asks for the language only where the market lacks the device's language
        if (language.length > 0 && app.current() instanceof LanguageSelectionActivity) app.clickRow(language[0]);
        assertEquals(WelcomeActivity.class, app.current().getClass());
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        // The onboarding tutorial shows its sign-in buttons on its last page: the user swipes there
        ViewPager tutorial = app.current().findViewById(R.id.tutorialPager);
        if (tutorial != null) {
            tutorial.setCurrentItem(tutorial.getAdapter().getCount() - 1);
            app.settle();
        }
        return app;
    }

    /** Onboarding's sign-in opens the app's own login form (the United Kingdom logs in natively). */
    static Activity openLoginForm(AppDriver app) {
        app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        assertEquals(LoginActivity.class, app.current().getClass());
        return app.current();
    }

    static void type(Activity activity, int id, String text) {
        ((ShellIconEditText) activity.findViewById(id)).setText(text);
    }

    /** Fills in the login form and taps its button. */
    static void logIn(AppDriver app, Activity form, String email, String password) {
        type(form, R.id.ssoLoginEmail, email);
        type(form, R.id.ssoLoginPassword, password);
        // A user takes a moment to type: the clock moves on past the button's double-tap guard
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        app.click(form.findViewById(R.id.ssoLoginButton));
    }

    /** A fresh install in the United Kingdom, signed in on the login form: the user is on home. */
    static AppDriver signedIn(String email, String password) {
        AppDriver app = firstRun("United Kingdom");
        logIn(app, openLoginForm(app), email, password);
        assertEquals(HomeActivity.class, app.current().getClass());
        return app;
    }

    /** Taps the link showing [linkText] in a text with links, and lets the app act on it. */
    static void tapLink(AppDriver app, TextView text, String linkText) {
        int start = text.getText().toString().indexOf(linkText);
        assertEquals("no link \"" + linkText + "\" in " + text.getText(), true, start >= 0);
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(start);
        // The point on the line whose character lies inside the link (as the text measures it)
        float x = 0;
        while (x < layout.getWidth() && layout.getOffsetForHorizontal(line, x) <= start) x++;
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action,
                    x + text.getTotalPaddingLeft() - text.getScrollX(), y + text.getTotalPaddingTop() - text.getScrollY(), 0);
            text.dispatchTouchEvent(event);
            event.recycle();
        }
        app.settle();
    }

    /** The address the SSO widget loaded. */
    public static URI widgetPage(Activity widget) {
        WebView webView = widget.findViewById(R.id.ssoWidgetWebView);
        String url = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertNotNull("the SSO widget loaded no page", url);
        return URI.create(url);
    }

    /**
     * Sends the widget page's form (e.g. /login with email and password) to the page's server;
     * returns the callback URL it answered with, or null when it answered without one (e.g. a
     * wrong password shown on the page).
     */
    public static String submitPage(URI page, Map<String, String> form) {
        try {
            URL target = new URL(page.getScheme() + "://" + page.getAuthority() + page.getPath());
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> e : form.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            return connection.getHeaderField("Location");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Hands the callback URL to the widget's web view client, as the web view does. */
    @SuppressWarnings("deprecation")
    public static void deliverCallback(AppDriver app, Activity widget, String callbackUrl) {
        assertEquals(SSOWidgetActivity.class, widget.getClass());
        WebView webView = widget.findViewById(R.id.ssoWidgetWebView);
        boolean caught = Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, callbackUrl);
        assertEquals("the web view client did not catch " + callbackUrl, true, caught);
        app.settle();
    }
}
