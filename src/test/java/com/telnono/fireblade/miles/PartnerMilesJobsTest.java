package com.telnono.fireblade.miles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy;
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacyProperty;
import com.telnono.fireblade.login.LoginFlow;
import com.telnono.fireblade.presentation.account.block.airmiles.AirmilesAccountLockedActivity;
import com.telnono.fireblade.presentation.account.logout.airmiles.AirmilesUserLoggedOutActivity;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.home.loyalty.webview.WebviewActivity;
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferSelectionActivity;
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesActivity;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingActivity;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingActivity;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingParams;
import com.telnono.fireblade.presentation.loyalty.airmileslod.MyAirmilesActivity;
import com.telnono.fireblade.presentation.onboarding.OnBoardingActivity;
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.AppDriver;
import standin.AppTest;

/**
 * Jobs 1-3 of partner miles through the running app in the Netherlands (an Air Miles market),
 * against the partner accounts of backend-data/airmiles/accounts.json: linking an account from the
 * More tab's Air Miles history (and a locked one refused, and one registered on the partner's page),
 * the home card's total and the history of a linked account (and the logged-out screen without
 * one), and an offer's gift selection from the rewards tab. My Airmiles and the Go+ onboarding are
 * switched on only in the test market "testnl" (README, "Jobs this build cannot reach"): their
 * tests open those screens directly, as their routes do.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerMilesJobsTest extends AppTest {

    /** More > Air Miles history. */
    private static void openHistory(AppDriver app) {
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("Air Miles history");
    }

    /**
     * The partner's sign-in as the user reaches it: the history shows the logged-out screen, whose
     * Sign in opens the partner onboarding; its Register opens the partner's registration page (the
     * configuration's, a page of the stand-in), and back from that page the sign-in opens. The page
     * is handed to [onPage] while it is open.
     */
    private static Activity partnerSignIn(AppDriver app, java.util.function.Consumer<URI> onPage) {
        openHistory(app);
        assertEquals(AirmilesUserLoggedOutActivity.class, app.current().getClass());
        app.click(app.viewWithText("Sign in"));
        assertEquals(OnBoardingActivity.class, app.current().getClass());
        Activity page = app.click(app.viewWithText("Register"));
        assertEquals(WebviewActivity.class, page.getClass());
        URI url = URI.create(Shadows.shadowOf(AppDriver.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        assertEquals(URI.create(AppDriver.backend().url()).getPort(), url.getPort());
        assertEquals("/rewards/register", url.getPath());
        onPage.accept(url);
        page.onBackPressed();
        app.settle();
        assertEquals(LoginAirmilesActivity.class, app.current().getClass());
        return app.current();
    }

    /** Signs in to the partner on its sign-in screen; the partner is asked once. */
    private static void signIn(AppDriver app, Activity login, String user) {
        int asked = AppDriver.backend().received("/GetCustomerInfo.ws").size();
        MilesFlow.fill(login, R.id.ssoLoginEmail, user);
        MilesFlow.fill(login, R.id.ssoLoginPassword, "Miles2030!");
        app.click(login.findViewById(R.id.ssoLoginButton));
        assertTrue(AppDriver.backend().received("/GetCustomerInfo.ws").size() > asked);
    }

    private static AppDriver linked(String user) {
        AppDriver app = MilesFlow.signedIn("Netherlands");
        signIn(app, partnerSignIn(app, page -> { }), user);
        return app;
    }

    @Test
    public void aLinkedAccountShowsItsTotalOnHomeAndItsHistoryInThePartnersOrder() {
        AppDriver app = linked("miles.member@example.com");
        assertEquals(HomeActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("2450 Air Miles"));
        openHistory(app);
        assertEquals(AirmilesHistoryActivity.class, app.current().getClass());
        List<String> texts = app.texts();
        int central = texts.indexOf("Station Central"), gift = texts.indexOf("Gift redemption"), harbour = texts.indexOf("Station Harbour");
        assertTrue(texts.toString(), central >= 0 && central < gift && gift < harbour);
        assertTrue(texts.toString(), texts.contains("-500") && texts.contains("+120"));
    }

    @Test
    public void anAccountRegisteredOnThePartnersPageIsLinked() {
        AppDriver app = MilesFlow.signedIn("Netherlands");
        String user = "member" + System.nanoTime() + "@example.com";
        Activity login = partnerSignIn(app, page -> LoginFlow.submitPage(page, Map.of("username", user, "password", "Miles2030!")));
        signIn(app, login, user);
        assertTrue(app.texts().toString(), app.texts().contains("0 Air Miles"));
        // With no rows the history shows no total row above its empty state
        openHistory(app);
        assertEquals(AirmilesHistoryActivity.class, app.current().getClass());
        assertFalse(app.current().findViewById(R.id.airmilesHistorySavedTitleListDivider).isShown());
    }

    @Test
    public void aLockedPartnerAccountShowsTheLockedScreen() {
        AppDriver app = linked("locked.member@example.com");
        assertEquals(AirmilesAccountLockedActivity.class, app.current().getClass());
        // Its Continue goes on to home
        app.click(app.current().findViewById(R.id.shellStickyButtonsPrimaryButton).findViewById(R.id.shellButton));
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void withoutALinkedAccountTheHistoryShowsLoggedOut() {
        AppDriver app = MilesFlow.signedIn("Netherlands");
        int asked = AppDriver.backend().received("/GetCustomerInfo.ws").size();
        openHistory(app);
        assertEquals(AirmilesUserLoggedOutActivity.class, app.current().getClass());
        assertEquals(asked, AppDriver.backend().received("/GetCustomerInfo.ws").size());
    }

    @Test
    public void thePartnersPageGetsAnAnswerToAMicrophoneRequest() {
        AppDriver app = MilesFlow.signedIn("Netherlands");
        openHistory(app);
        app.click(app.viewWithText("Sign in"));
        Activity page = app.click(app.viewWithText("Register"));
        WebView web = AppDriver.find(page.getWindow().getDecorView(), WebView.class);
        boolean[] denied = {false};
        Shadows.shadowOf(web).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(AppDriver.backend().url()); }
            @Override public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_AUDIO_CAPTURE}; }
            @Override public void grant(String[] resources) { }
            @Override public void deny() { denied[0] = true; }
        });
        assertTrue(denied[0]);
    }

    @Test
    public void aPullOnThePartnersPageReloadsItAndItsEndStopsTheSpinner() throws Exception {
        AppDriver app = MilesFlow.signedIn("Netherlands");
        openHistory(app);
        app.click(app.viewWithText("Sign in"));
        Activity page = app.click(app.viewWithText("Register"));
        WebView web = AppDriver.find(page.getWindow().getDecorView(), WebView.class);
        SwipeRefreshLayout swipe = AppDriver.find(page.getWindow().getDecorView(), SwipeRefreshLayout.class);
        assertTrue(swipe.isEnabled());
        int reloads = Shadows.shadowOf(web).getReloadInvocations();
        // A pull shows the spinner and tells the layout's listener
        swipe.setRefreshing(true);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(reloads + 1, Shadows.shadowOf(web).getReloadInvocations());
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, Shadows.shadowOf(web).getLastLoadedUrl());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void anOfferFromTheRewardsShowsItsGiftsWithThePickedOneFirst() {
        AppDriver app = linked("miles.member@example.com");
        // The Rewards tab asks for the offers itself, the partner's among them (no scan card first)
        app.click(app.current().findViewById(R.id.shellBottomBarItemThree));
        app.clickRow("Car wash");
        assertEquals(AirmilesOfferSelectionActivity.class, app.current().getClass());
        List<String> texts = rowTexts(app.current().findViewById(R.id.airmilesOfferSelectionRecycler));
        assertTrue(texts.toString(), texts.indexOf("Car wash") >= 0 && texts.indexOf("Car wash") < texts.indexOf("Cinema ticket"));
    }

    /** The texts of the list's rows in the list's order (the list scrolled row by row, as a user does). */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            collect(list.findViewHolderForAdapterPosition(position).itemView, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void myAirmilesLeadsToThePartnerOnboarding() {
        AppDriver app = MilesFlow.signedIn();
        Activity mine = MilesFlow.open(app, MyAirmilesActivity.class, null);
        app.click(mine.findViewById(R.id.myAirmilesModularCard).findViewById(R.id.shellCardModularView));
        assertEquals(AirmilesLodOnboardingActivity.class, app.current().getClass());
    }

    @Test
    public void goPlusOnboardingKeepsTheTermsConsent() {
        AppDriver app = MilesFlow.signedIn();
        int consents = AppDriver.backend().received("/consents/").size();
        Activity goPlus = MilesFlow.open(app, AirmilesShellGoPlusOnboardingActivity.class, new AirmilesShellGoPlusOnboardingParams(
                new TermsAndPrivacy(new TermsAndPrivacyProperty("Terms", "https://terms.example"),
                        new TermsAndPrivacyProperty("Privacy", "https://privacy.example")), false));
        app.click(goPlus.findViewById(R.id.airmilesShellGoPlusConcentCheckBox));
        app.click(goPlus.findViewById(R.id.airmilesShellGoPlusButton));
        assertTrue(AppDriver.backend().received("/consents/").size() > consents);
        assertTrue(goPlus.isFinishing());
    }
}
