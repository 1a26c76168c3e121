package com.telnono.fireblade.miles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.home.loyalty.webview.WebviewActivity;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolForgotPasswordActivity;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLoginActivity;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolLoyaltyTransactionsActivity;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnboardingActivity;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolProfileDetailActivity;
import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppDriver;
import standin.AppTest;

/**
 * Jobs 4 and 8 through the running app, signed in: the legacy loyalty screens (sign-in with blank
 * fields refused without asking the loyalty backend, forgot password, onboarding, transactions,
 * profile) and the smart-deal steps leading to the pay-on-site widget (a web page). Legacy loyalty
 * is switched on only in the test market "testtr" (README, "Jobs this build cannot reach"): its
 * tests open those screens directly, as their routes do. The smart deal starts from Germany's
 * rewards tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyLoyaltyJobsTest extends AppTest {

    @Test
    public void legacySignInWithBlankFieldsIsRefusedWithoutARequest() {
        AppDriver app = MilesFlow.signedIn();
        int asked = AppDriver.backend().received(".ws").size();
        Activity login = MilesFlow.open(app, LegacySolLoginActivity.class, null);
        MilesFlow.fill(login, R.id.legacySolLoginEmail, " ");
        app.click(login.findViewById(R.id.legacySolLoginButton));
        assertEquals(LegacySolLoginActivity.class, app.current().getClass());
        assertEquals(asked, AppDriver.backend().received(".ws").size());
    }

    @Test
    public void legacyForgotPasswordOpensItsScreen() {
        AppDriver app = MilesFlow.signedIn();
        Activity login = MilesFlow.open(app, LegacySolLoginActivity.class, null);
        app.click(login.findViewById(R.id.legacySolLoginForgotPassword));
        assertEquals(LegacySolForgotPasswordActivity.class, app.current().getClass());
    }

    @Test
    public void legacyOnboardingTransactionsAndProfileOpen() {
        AppDriver app = MilesFlow.signedIn();
        for (Class<?> screen : new Class<?>[]{LegacySolOnboardingActivity.class,
                LegacySolLoyaltyTransactionsActivity.class, LegacySolProfileDetailActivity.class}) {
            MilesFlow.open(app, screen, null);
            assertEquals(screen, app.current().getClass());
            assertFalse(screen + " shows nothing", app.texts().isEmpty());
        }
    }

    @Test
    public void legacyOnboardingCloseIconClosesIt() {
        AppDriver app = MilesFlow.signedIn();
        Activity onboarding = MilesFlow.open(app, LegacySolOnboardingActivity.class, null);
        app.click(onboarding.findViewById(R.id.shellTopBarNavigationIcon));
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void smartDealStepsLeadToThePayOnSiteWidget() {
        // A fresh sign-in: the rewards tab fetches the customer's cards, which the smart deal subscribes
        AppDriver app = MilesFlow.signedIn("Germany");
        app.click(app.current().findViewById(R.id.shellBottomBarItemThree));
        app.clickRow("Smart Deal");
        Activity steps = app.click(app.current().findViewById(R.id.loyaltyOfferDetailsFAB));
        assertEquals(SmartDealSubscriptionStepsActivity.class, steps.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Get Smart Deal") && texts.contains("Confirm your card"));
        app.click(steps.findViewById(R.id.smartDealSubscriptionStepsContinueButton));
        assertEquals(WebviewActivity.class, app.current().getClass());
    }
}
