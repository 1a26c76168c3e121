package com.telnono.fireblade.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.shell.sitibv.retail.R;
import com.telnono.fireblade.login.LoginFlow;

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
 * the page's rule does not take is refused.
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
}
