package com.telnono.fireblade.platform;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.AppTest;

/**
 * The rules the platform's jobs rest on: a link to a screen that needs a signed-in user, opened
 * logged out, and a link the app does not know both start the app as a plain start would (for a
 * returning user, logged out: onboarding).
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformRulesTest extends AppTest {

    @Test
    public void linkToASignedInScreenOpenedLoggedOutStartsAsUsual() {
        returningUser();

        AppDriver app = AppDriver.launch(link("retail-app://profile/transactions"));

        assertEquals(OnBoardingActivity.class, app.current().getClass());
    }

    @Test
    public void unknownLinkStartsAsUsual() {
        returningUser();

        AppDriver app = AppDriver.launch(link("retail-app://no/such/screen"));

        assertEquals(OnBoardingActivity.class, app.current().getClass());
    }

    /** The market chosen and its terms accepted, not signed in. */
    private static void returningUser() {
        AppDriver first = AppDriver.launch();
        first.clickRow("United Kingdom");
        first.click(first.current().findViewById(R.id.welcomeLetsGoButton));
    }

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
    }
}
