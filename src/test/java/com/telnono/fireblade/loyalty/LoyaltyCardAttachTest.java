package com.telnono.fireblade.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.loyaltycards.back.ShellLoyaltyCardBack;
import com.telnono.b2c.designsystem.loyaltycards.front.ShellLoyaltyCardFront;
import com.telnono.fireblade.login.LoginFlow;
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionActivity;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.Map;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.SingleSignOnApi;

/**
 * Job 2 through the running app in the United Kingdom: a loyalty card typed into the SSO widget's
 * loyalty cards page (opened from the profile details) is attached to the account, and a number
 * the page's rule does not take is refused. In Germany, whose customers may hold several cards, the
 * attached card is then listed with the others (the customer bridge's cards) and can be picked.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardAttachTest extends AppTest {

    @Test
    public void aTypedCardIsAddedAndAWrongNumberRefused() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("View and edit profile");
        Activity details = app.current();
        Activity widget = app.click(details.findViewById(R.id.profileDetailsAttachCardButton));
        URI page = LoginFlow.widgetPage(widget);
        assertEquals("/loyalty/profile", page.getPath());
        String accessCode = page.getQuery().replaceAll(".*accessCode=([^&]*).*", "$1");

        assertNull(LoginFlow.submitPage(page, Map.of("accessCode", accessCode, "cardNumber", "1234 5678")));
        String callback = LoginFlow.submitPage(page, Map.of("accessCode", accessCode, "cardNumber", "7077 4200 9876 5432"));
        LoginFlow.deliverCallback(app, widget, callback);

        // The widget is done and the user is back on the profile details, signed in again with the card
        assertTrue(widget.isFinishing());
        assertEquals(details, app.current());
        JsonArray cards = AppDriver.backend().handler(SingleSignOnApi.class).account(AppDriver.EMAIL).loyalty
                .getAsJsonArray("schemes").get(0).getAsJsonObject().getAsJsonArray("items");
        assertEquals(cards.toString(), "7077420098765432", cards.get(cards.size() - 1).getAsJsonObject().get("cardId").getAsString());
        assertEquals(cards.toString(), 2, cards.size());
        // The stand-in backend keeps its accounts for the other tests: the card is taken off again
        cards.remove(cards.size() - 1);
    }

    /** Attaches the card of this number on the SSO widget's loyalty cards page, from the profile details. */
    private static void attach(AppDriver app, String cardNumber) {
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("View and edit profile");
        Activity widget = app.click(app.current().findViewById(R.id.profileDetailsAttachCardButton));
        URI page = LoginFlow.widgetPage(widget);
        String accessCode = page.getQuery().replaceAll(".*accessCode=([^&]*).*", "$1");
        LoginFlow.deliverCallback(app, widget, LoginFlow.submitPage(page, Map.of("accessCode", accessCode, "cardNumber", cardNumber)));
    }

    @Test
    public void inGermanyTheAttachedCardIsListedWithTheOthersAndPicked() {
        int asked = AppDriver.backend().received("/customer-bridge/SsoCustomerCards.ws").size();
        AppDriver app = AppDriver.signedIn("Germany");
        attach(app, "7077 4200 9876 5432");

        // Back to home, then the bottom bar's Scan and the scan card tutorial's button
        app.current().finish();
        app.settle();
        app.click(app.current().findViewById(R.id.shellBottomBarFAB));
        app.click(app.viewWithText("Show my card"));
        assertEquals(ScanCardActivity.class, app.current().getClass());
        // The digital card shows first; with more than one card, tapping it lists them all
        assertTrue(app.texts().toString(), app.texts().contains("7077 4200 1234 5678"));
        app.click(AppDriver.find(app.current().findViewById(R.id.loyaltyScanCardRecyclerView), ShellLoyaltyCardBack.class));
        assertEquals(CardSelectionActivity.class, app.current().getClass());
        // Both cards are listed (after the list's header), each drawn with its number; the attached one is picked
        RecyclerView list = app.current().findViewById(R.id.cardSelectionRecycler);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("7077 4200 1234 5678", "7077 4200 9876 5432")));
        ShellLoyaltyCardFront attached = (ShellLoyaltyCardFront) list.getChildAt(2);
        app.click(attached);
        assertEquals(ScanCardActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("7077 4200 9876 5432"));
        // The backend types the card B2C, and the scan card is titled by its type
        assertTrue(app.texts().toString(), app.texts().contains("Personal card"));
        assertEquals(asked + 2, AppDriver.backend().received("/customer-bridge/SsoCustomerCards.ws").size());
        // The stand-in backend keeps its accounts for the other tests: the card is taken off again
        JsonArray cards = AppDriver.backend().handler(SingleSignOnApi.class).account(AppDriver.EMAIL).loyalty
                .getAsJsonArray("schemes").get(0).getAsJsonObject().getAsJsonArray("items");
        cards.remove(cards.size() - 1);
    }
}
