package com.telnono.fireblade.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.b2c.designsystem.loyaltycards.back.ShellLoyaltyCardBack;
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField;
import com.telnono.fireblade.login.LoginFlow;
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreActivity;
import com.telnono.fireblade.presentation.loyalty.crossborder.CrossborderParams;
import com.telnono.fireblade.presentation.loyalty.crossborder.WelcomeMessageActivity;
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsActivity;
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinActivity;
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeConfirmationActivity;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardActivity;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsActivity;

import org.koin.core.context.GlobalContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import standin.AppDriver;
import standin.AppTest;
import standin.backend.LoyaltyApi;
import standin.backend.RecordedRequest;
import unnamed.StringSetStore;

/**
 * The loyalty jobs through the running app, signed in as a known account of the stand-in backend
 * (which keeps the loyalty state per customer): the PIN change from the security page (and a
 * mismatch refused), the scan card with its barcode and the rewards it asks for, the loyalty
 * terms, the visits balance and the member benefits, an offer's activation, a promo code, the home
 * tracker's learn-more and the cross-border welcome.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyJobsTest extends AppTest {

    /** A fresh install in the United Kingdom, signed in on the app's own form. */
    private static AppDriver signedIn() {
        return AppDriver.signedIn();
    }

    /** Types a whole PIN into the PIN screen's field (its entered listener gets it). */
    @SuppressWarnings("unchecked")
    private static void enterPin(AppDriver app, String pin) {
        ShellPinCodeTextField field = app.current().findViewById(R.id.createPinCodeTextField);
        Function1<String, Unit> listener = (Function1<String, Unit>) field.getOnPinCodeEnteredListener();
        assertNotNull(listener);
        listener.invoke(pin);
        app.settle();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The rewards tab pauses when another tab takes its place, and the app goes on to that tab. */
    @Test
    public void theRewardsTabIsLeftForTheHomeTab() {
        AppDriver app = signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemThree));
        app.click(app.current().findViewById(R.id.shellBottomBarItemOne));
        assertEquals(HomeActivity.class, app.current().getClass());
        assertFalse(app.texts().contains("How nature projects work"));
    }

    /**
     * A fresh install in Thailand (whose loyalty scheme lets the customer change the loyalty PIN),
     * signed in through the SSO widget, then More > View and edit profile > Security > Change loyalty
     * pin.
     */
    private static AppDriver pinChangeInThailand() {
        AppDriver app = AppDriver.launch();
        app.clickRow("Thailand");
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        ViewPager tutorial = app.current().findViewById(R.id.tutorialPager);
        tutorial.setCurrentItem(tutorial.getAdapter().getCount() - 1);
        app.settle();
        Activity widget = app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        LoginFlow.deliverCallback(app, widget, LoginFlow.submitPage(LoginFlow.widgetPage(widget),
                Map.of("email", AppDriver.EMAIL, "password", AppDriver.PASSWORD)));
        for (int i = 0; i < 5 && !(app.current() instanceof HomeActivity); i++) app.settle();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("View and edit profile");
        app.clickRow("Security");
        app.clickRow("Change your loyalty PIN");
        assertEquals(ChangeLoyaltyPinActivity.class, app.current().getClass());
        return app;
    }

    @Test
    public void theLoyaltyPinIsChanged() {
        AppDriver app = pinChangeInThailand();
        assertTrue(app.texts().contains("Create your new loyalty PIN"));
        enterPin(app, "2468");
        assertTrue(app.texts().contains("Confirm your new loyalty PIN"));
        int changes = AppDriver.backend().received("/v2/loyalty/change-pin").size();
        enterPin(app, "2468");
        assertEquals(changes + 1, AppDriver.backend().received("/v2/loyalty/change-pin").size());
        assertTrue(app.texts().contains("PIN changed"));
    }

    @Test
    public void aPinThatDoesNotMatchItsConfirmationIsRefused() {
        AppDriver app = pinChangeInThailand();
        int changes = AppDriver.backend().received("/v2/loyalty/change-pin").size();
        enterPin(app, "2468");
        enterPin(app, "1357");
        assertTrue(app.texts().contains("The PINs do not match"));
        assertEquals(changes, AppDriver.backend().received("/v2/loyalty/change-pin").size());
    }

    /** The bottom bar's Scan, then the scan card tutorial's button. */
    private static Activity openScanCard(AppDriver app) {
        app.click(app.current().findViewById(R.id.shellBottomBarFAB));
        app.click(app.viewWithText("Show my card"));
        Activity scanCard = app.opened(ScanCardActivity.class);
        assertNotNull("no scan card", scanCard);
        return scanCard;
    }

    @Test
    public void theScanCardShowsTheDigitalCardWithItsBarcode() {
        AppDriver app = signedIn();
        Activity scanCard = openScanCard(app);
        ShellLoyaltyCardBack card = find(scanCard.findViewById(R.id.loyaltyScanCardRecyclerView), ShellLoyaltyCardBack.class);
        assertNotNull("the digital card is on the screen", card);
        assertFalse("the card carries a number to draw as a barcode", card.getBarcodeImageText().isEmpty());
    }

    @Test
    public void theScanCardAsksForTheRewardsAndOpensOne() {
        AppDriver app = signedIn();
        int asked = AppDriver.backend().received("/v3/loyalty/merged-offers").size();
        Activity scanCard = openScanCard(app);
        assertTrue(AppDriver.backend().received("/v3/loyalty/merged-offers").size() > asked);
        app.clickRow("Free coffee");
        assertEquals(OfferDetailsActivity.class, app.current().getClass());
        // Back on the card, no other screen opens over it, and a reward opens from it again
        app.current().finish();
        app.settle();
        assertEquals(scanCard, app.current());
        app.clickRow("5 cents off per litre");
        assertEquals(OfferDetailsActivity.class, app.current().getClass());
    }

    @Test
    public void theLoyaltyTermsAreShown() {
        AppDriver app = signedIn();
        // An offer's terms link, on the offer opened from the rewards tab
        app.click(app.current().findViewById(R.id.shellBottomBarItemThree));
        app.click(app.viewWithText("Continue"));
        app.clickRow("Forest restoration");
        app.click(app.current().findViewById(R.id.loyaltyOfferDetailsTermsLink));
        assertEquals(TermsAndConditionsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Trees planted with every fill-up."));
    }

    /** The signed-in customer as the stand-in backend knows them: the bearer token of the request. */
    private static String customerOf(RecordedRequest request) {
        String authorization = request.headers.get("Authorization");
        return authorization == null ? null : authorization.substring("Bearer ".length());
    }

    /** The customer of this test's session: the one who asked for the offers last. */
    private static String currentCustomer() {
        List<RecordedRequest> asked = AppDriver.backend().received("/v3/loyalty/merged-offers");
        return customerOf(asked.get(asked.size() - 1));
    }

    /** The requests of the customer whose path contains the part (the backend serves every test of the class). */
    private static List<RecordedRequest> sentBy(String customer, String pathPart) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest request : AppDriver.backend().received(pathPart)) {
            if (customer.equals(customerOf(request))) out.add(request);
        }
        return out;
    }

    @Test
    public void theHomeTrackerAndTheRewardsTabShowTheBalanceAndTheBenefits() {
        AppDriver app = signedIn();
        // The United Kingdom counts visits: 3 made of the 10 that unlock the reward
        assertTrue(app.texts().contains("7 visits to go"));
        app.click(app.current().findViewById(R.id.shellBottomBarItemThree));
        assertTrue(app.texts().contains("Member benefits"));
        assertTrue(app.texts().contains("Forest restoration"));
    }

    @Test
    public void anOfferOpenedFromTheRewardsIsActivatedAndTheActivationIsKept() {
        AppDriver app = signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemThree));
        assertTrue(app.texts().contains("How nature projects work"));
        // The customer's surprise offer greets them on the tab; its details open from the dialog
        app.click(app.viewWithText("See details"));
        assertEquals(OfferDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Free coffee"));
        SwitchCompat activation = app.current().findViewById(R.id.shellCardActivationActivateSwitch);
        app.click(activation);
        assertTrue(activation.isChecked());
        String customer = currentCustomer();
        assertEquals(1, sentBy(customer, "/v3/loyalty/offers/9001/activate").size());
        JsonObject kept = AppDriver.backend().handler(LoyaltyApi.class).offerOf(customer, 9001);
        assertTrue(kept.get("active").getAsBoolean());
    }

    @Test
    public void anActivationTheBackendRefusesLeavesTheSwitchOffAndAsksNothingElse() throws Exception {
        AppDriver app = signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemThree));
        app.click(app.viewWithText("See details"));
        // Meanwhile the offer is activated elsewhere, so the backend refuses the app's activation
        String customer = currentCustomer();
        HttpURLConnection elsewhere = (HttpURLConnection) new URL(AppDriver.backend().url()
                + "/motorist-app/core/v3/loyalty/offers/9001/activate").openConnection();
        elsewhere.setRequestMethod("POST");
        elsewhere.setRequestProperty("Authorization", "Bearer " + customer);
        assertEquals(200, elsewhere.getResponseCode());
        SwitchCompat activation = app.current().findViewById(R.id.shellCardActivationActivateSwitch);
        app.click(activation);
        assertFalse(activation.isChecked());
        assertEquals(2, sentBy(customer, "/v3/loyalty/offers/9001/activate").size());
        assertTrue(sentBy(customer, "/v3/loyalty/offers/9001/deactivate").isEmpty());
    }

    /** Types the code into the promo code offer's field and taps Redeem. */
    private static void redeem(AppDriver app, String code) {
        ((ShellIconEditText) app.current().findViewById(R.id.promoCodeInputText)).setText(code);
        app.settle();
        app.click(app.current().findViewById(R.id.promoCodeInputButton));
    }

    @Test
    public void aPromoCodeIsRedeemedOnceAndAnUnknownOneIsRefused() {
        AppDriver app = signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemThree));
        app.click(app.viewWithText("Continue"));
        app.clickRow("Your promo code");
        assertEquals(OfferDetailsActivity.class, app.current().getClass());
        redeem(app, "NOSUCHCODE");
        assertTrue(app.texts().contains("This promo code is not valid"));
        redeem(app, "welcome100");
        assertEquals(PromoCodeConfirmationActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("You received 100 bonus points"));
        app.current().finish();
        app.settle();
        redeem(app, "WELCOME100");
        assertEquals(OfferDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("This promo code can no longer be used"));
        assertEquals(3, sentBy(currentCustomer(), "/v2/loyalty/promocode").size());
    }

    @Test
    public void theHomeVisitsTrackerLeadsToItsLearnMore() {
        AppDriver app = signedIn();
        app.click(app.current().findViewById(R.id.primaryLayout));
        assertEquals(LearnMoreActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("How visits work"));
    }

    @Test
    public void theCrossBorderWelcomeTellsWhatWorksAbroadAndIsNotShownThereAgain() throws InterruptedException {
        AppDriver app = signedIn();
        app.open(intent(WelcomeMessageActivity.class).putExtra("data", new CrossborderParams("NL", true, false, false, false)));
        app.settle();
        assertTrue(app.texts().contains("Welcome to the Netherlands"));
        assertTrue(app.texts().contains("You can earn points in this country."));
        Activity welcome = app.current();
        app.click(app.viewWithText("Don't show again for this country"));
        assertTrue(welcome.isFinishing());
        StringSetStore shown = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(StringSetStore.class), null, null);
        // The store is a database, read off the main thread as the app reads it
        boolean[] kept = new boolean[1];
        Thread reader = new Thread(() -> kept[0] = shown.contains("NL"));
        reader.start();
        reader.join();
        assertTrue(kept[0]);
    }

    /** The first view of the type under the root, or null. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
