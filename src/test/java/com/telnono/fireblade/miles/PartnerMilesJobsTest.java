package com.telnono.fireblade.miles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOffer;
import com.telnono.fireblade.domain.model.loyalty.airmiles.AirmilesOfferGift;
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy;
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacyProperty;
import com.telnono.fireblade.presentation.account.block.airmiles.AirmilesAccountLockedActivity;
import com.telnono.fireblade.presentation.account.logout.airmiles.AirmilesUserLoggedOutActivity;
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferParams;
import com.telnono.fireblade.presentation.loyalty.airmiles.AirmilesOfferSelectionActivity;
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesActivity;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingActivity;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingActivity;
import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesShellGoPlusOnboardingParams;
import com.telnono.fireblade.presentation.loyalty.airmileslod.MyAirmilesActivity;
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import standin.AppDriver;
import standin.AppTest;

/**
 * Jobs 1-3 of partner miles through the running app, against the partner accounts of
 * backend-data/airmiles/accounts.json: linking an account (and a locked one refused), the offer's
 * gift selection, the history of a linked account (and the logged-out screen without one), My
 * Airmiles leading to the partner onboarding, and the Go+ onboarding's consent.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerMilesJobsTest extends AppTest {

    private static AppDriver linked(String user) {
        AppDriver app = MilesFlow.signedIn();
        int asked = AppDriver.backend().received("/GetCustomerInfo.ws").size();
        Activity login = MilesFlow.open(app, LoginAirmilesActivity.class, null);
        MilesFlow.fill(login, R.id.ssoLoginEmail, user);
        MilesFlow.fill(login, R.id.ssoLoginPassword, "Miles2030!");
        app.click(login.findViewById(R.id.ssoLoginButton));
        assertEquals(asked + 1, AppDriver.backend().received("/GetCustomerInfo.ws").size());
        return app;
    }

    @Test
    public void aLinkedAccountShowsItsHistoryInThePartnersOrder() {
        AppDriver app = linked("miles.member@example.com");
        assertNotEquals(LoginAirmilesActivity.class, app.current().getClass());
        MilesFlow.open(app, AirmilesHistoryActivity.class, null);
        List<String> texts = app.texts();
        int central = texts.indexOf("Station Central"), gift = texts.indexOf("Gift redemption"), harbour = texts.indexOf("Station Harbour");
        assertTrue(texts.toString(), central >= 0 && central < gift && gift < harbour);
        assertTrue(texts.toString(), texts.contains("-500") && texts.contains("+120"));
    }

    @Test
    public void aLockedPartnerAccountShowsTheLockedScreen() {
        AppDriver app = linked("locked.member@example.com");
        assertEquals(AirmilesAccountLockedActivity.class, app.current().getClass());
    }

    @Test
    public void withoutALinkedAccountTheHistoryShowsLoggedOut() {
        AppDriver app = MilesFlow.signedIn();
        int asked = AppDriver.backend().received("/GetCustomerInfo.ws").size();
        MilesFlow.open(app, AirmilesHistoryActivity.class, null);
        assertEquals(AirmilesUserLoggedOutActivity.class, app.current().getClass());
        assertEquals(asked, AppDriver.backend().received("/GetCustomerInfo.ws").size());
    }

    @Test
    public void theOfferShowsItsGiftsWithThePickedOneFirst() {
        AppDriver app = MilesFlow.signedIn();
        AirmilesOffer offer = new AirmilesOffer(7L, true, false, null, Arrays.asList(
                new AirmilesOfferGift("Cinema ticket", "", "I-1", "P-1", false, "Two seats"),
                new AirmilesOfferGift("Car wash", "", "I-2", "P-2", true, "One wash")));
        MilesFlow.open(app, AirmilesOfferSelectionActivity.class, new AirmilesOfferParams(offer));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.indexOf("Car wash") >= 0 && texts.indexOf("Car wash") < texts.indexOf("Cinema ticket"));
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
