/*
 * Four tests drive the app through AppDriver from a signed-in state to the account screens and
 * check the outcome both on the backend and in the app. The deletion test confirms that the
 * backend's account record is marked deleted and that the AccountRepository taken from Koin no
 * longer loads credentials. A Netherlands session checks the partner logged-out screen and its
 * sign-in path. The two failure tests cut either the backend or the device network just before
 * confirming, then check which screen appears and, when offline, that no deletion request was
 * counted.
 */
package com.telnono.fireblade.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.account.logout.airmiles.AirmilesUserLoggedOutActivity;
import com.telnono.fireblade.presentation.account.deletion.DeleteAccountActivity;
import com.telnono.fireblade.presentation.errorscreen.SomethingWentWrongActivity;
import com.telnono.fireblade.presentation.nointernetconnection.NoInternetConnectionActivity;
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity;
import com.telnono.fireblade.presentation.profiledetails.ProfileDetailsActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.SingleSignOnApi;
import unnamed.AccountRepository;
import unnamed.Success;

/**
 * Job 4 (the locked account and last attempt are in NativeLoginTest): a signed-in user deletes
 * the account from the profile details (after confirming); the SSO deletes it, and the app starts
 * over signed out, at the welcome screen. A partner (Air Miles) account that is logged out shows
 * the logged-out screen, whose sign-in leads to the partner's onboarding. Without network the
 * deletion is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {

    /**
     * A separate account from AppDriver.EMAIL, so deleting it leaves the default account in place
     * for the other tests in this class.
     */
    private static final String EMAIL = "dora.evans@mail.example";

    @Test
    public void deletingTheAccountStartsTheAppOverSignedOut() {
        AppDriver app = LoginFlow.signedIn(EMAIL, "Last-stop-4");
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("View and edit profile");
        assertEquals(ProfileDetailsActivity.class, app.current().getClass());
        app.click(app.current().findViewById(R.id.profileDetailsDeleteAccountButton));
        assertEquals(DeleteAccountActivity.class, app.current().getClass());

        // The primary button only leads to the confirmation; the deletion goes out when "Delete"
        // is tapped.
        app.click(app.current().findViewById(R.id.deleteAccountPrimaryButton));
        app.click(app.viewWithText("Delete"));

        // Checked on the backend's own record, so the test proves the request arrived, not just
        // that the app moved on.
        assertTrue(AppDriver.backend().handler(SingleSignOnApi.class).account(EMAIL).deleted);
        app.click(app.viewWithText("Done"));
        assertEquals(WelcomeActivity.class, app.current().getClass());
        // The repository is fetched from the app's Koin container by its Kotlin class, with no
        // qualifier and no parameters.
        AccountRepository accounts = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AccountRepository.class), null, null);
        // Any result other than Success counts as cleared credentials, so both an empty load and a
        // failed load pass.
        assertFalse(accounts.loadCredentials() instanceof Success);
    }

    @Test
    public void aLoggedOutPartnerAccountOffersToSignInAgain() {
        // The Netherlands, an Air Miles market: More > Air Miles history, with no partner account linked
        AppDriver app = AppDriver.signedIn("Netherlands");
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        // The row is found through its string resource, so the test does not rest on the English
        // wording.
        app.clickRow(app.current().getString(R.string.profile_overview_link_air_miles_history));
        assertEquals(AirmilesUserLoggedOutActivity.class, app.current().getClass());
        Activity loggedOut = app.current();
        app.click(app.viewWithText(loggedOut.getString(R.string.sso_sign_in_button)));
        assertEquals(OnBoardingActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains(loggedOut.getString(R.string.walkthrough_screen_miles_and_me_title)));
        // The logged-out screen finishes itself as onboarding opens.
        assertTrue(loggedOut.isFinishing());
    }

    @Test
    public void aDeletionTheBackendFailsSaysSoOnTheErrorScreen() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("View and edit profile");
        app.click(app.current().findViewById(R.id.profileDetailsDeleteAccountButton));
        app.click(app.current().findViewById(R.id.deleteAccountPrimaryButton));

        // Online, but the backend fails the deletion
        AppDriver.backend().reachable(false);
        // No @After restores the backend in this class, so the finally keeps later tests from
        // meeting an unreachable backend when an assertion fails.
        try {
            app.click(app.viewWithText("Delete"));
            // Here the device still reports a network, so an unanswered deletion leads to the
            // generic error screen, not the no-connection one.
            assertEquals(SomethingWentWrongActivity.class, app.current().getClass());
            assertTrue(app.texts().toString(), app.texts().contains(app.current().getString(R.string.delete_account_error_whoops_text)));
        } finally {
            AppDriver.backend().reachable(true);
        }
    }

    @Test
    public void withoutNetworkNothingIsDeleted() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("View and edit profile");
        app.click(app.current().findViewById(R.id.profileDetailsDeleteAccountButton));
        assertEquals(DeleteAccountActivity.class, app.current().getClass());
        // A baseline count, because other tests may already have sent deletions to this backend.
        int deletions = AppDriver.backend().received("account/delete").size();

        // The phone loses its network before the user confirms
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device report no connection while the backend stays
        // reachable, so only the app's own check can hold the request back.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        app.click(app.current().findViewById(R.id.deleteAccountPrimaryButton));
        app.click(app.viewWithText("Delete"));

        assertEquals(NoInternetConnectionActivity.class, app.current().getClass());
        // The count stays at the baseline, so no deletion request left the app.
        assertEquals(deletions, AppDriver.backend().received("account/delete").size());
        // The account checked is the default one, since this test signs in with
        // AppDriver.signedIn() and not with this class's EMAIL.
        assertFalse(AppDriver.backend().handler(SingleSignOnApi.class).account(AppDriver.EMAIL).deleted);
    }
}
