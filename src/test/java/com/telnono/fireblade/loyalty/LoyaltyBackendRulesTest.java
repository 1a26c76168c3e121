/*
 * Sends raw JSON requests to the loyalty endpoints of a backend started once for the class, and
 * checks the rules it keeps for each customer. call builds every request and passes the customer
 * name as a bearer token. offer and points parse the replies that the tests check. The backend
 * keeps its state across requests, and each test uses its own customer names, so no test's result
 * depends on another having run.
 */
package com.telnono.fireblade.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.backend.StandInBackend;

/**
 * The rules the loyalty jobs rest on, as the stand-in loyalty backend keeps them per customer: an
 * offer's activation is kept (and refused for an offer that does not allow it), a promo code is
 * redeemed once (an unknown, used or expired code refused) and its points join the balance, and the
 * loyalty PIN change checks its length, its confirmation and the daily limit.
 */
public class LoyaltyBackendRulesTest {

    private static StandInBackend backend;
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    /**
     * The path is relative and gets the "/octopus-qa/" prefix; a null body sends no body at all.
     */
    private static HttpResponse<String> call(String customer, String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.url() + "/octopus-qa/" + path))
                .header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // A null customer sends no Authorization header, which is how the 401 case is made.
        if (customer != null) request.header("Authorization", "Bearer " + customer);
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The customer's offer with the id, as the offers list shows it. */
    private static JsonObject offer(String customer, long customerOfferId) throws Exception {
        JsonElement answer = JsonParser.parseString(call(customer, "GET", "v3/loyalty/offers", null).body());
        // The offers reply is accepted either as a bare array or as an object holding an "offers"
        // array.
        JsonArray offers = answer.isJsonArray() ? answer.getAsJsonArray() : answer.getAsJsonObject().getAsJsonArray("offers");
        for (JsonElement element : offers) {
            JsonObject offer = element.getAsJsonObject();
            if (offer.get("customerOfferId").getAsLong() == customerOfferId) return offer;
        }
        // When no offer has that id, the test fails here instead of going on with null.
        throw new AssertionError("no offer " + customerOfferId);
    }

    @Test
    public void aRequestWithoutACustomerIsRefused() throws Exception {
        assertEquals(401, call(null, "GET", "v3/loyalty/offers", null).statusCode());
    }

    @Test
    public void anActivatedOfferStaysActivatedForItsCustomerOnly() throws Exception {
        // Checking "other-user" afterwards shows that an activation belongs to one customer only.
        assertFalse(offer("offer-user", 9001).get("active").getAsBoolean());
        assertEquals(200, call("offer-user", "POST", "v3/loyalty/offers/9001/activate", "{}").statusCode());
        assertTrue(offer("offer-user", 9001).get("active").getAsBoolean());
        assertFalse(offer("other-user", 9001).get("active").getAsBoolean());
    }

    @Test
    public void anOfferThatDoesNotAllowActivationIsRefused() throws Exception {
        assertEquals(409, call("offer-user-2", "POST", "v3/loyalty/offers/9003/activate", "{}").statusCode());
        assertFalse(offer("offer-user-2", 9003).get("active").getAsBoolean());
    }

    /** The customer's points balance. */
    private static int points(String customer) throws Exception {
        JsonObject balance = JsonParser.parseString(call(customer, "GET", "v3/loyalty/balance", null).body()).getAsJsonObject();
        // Only the entry of type "BALANCE" in points.balanceList is read; any other entry is
        // skipped.
        for (JsonElement entry : balance.getAsJsonObject("points").getAsJsonArray("balanceList")) {
            if (entry.getAsJsonObject().get("type").getAsString().equals("BALANCE")) return entry.getAsJsonObject().get("amount").getAsInt();
        }
        throw new AssertionError("no points balance");
    }

    @Test
    public void aPromoCodeIsRedeemedOnceAndAnUnknownOrExpiredOneIsRefused() throws Exception {
        int before = points("promo-user");
        assertEquals(200, call("promo-user", "POST", "v2/loyalty/promocode", "{\"promoCode\":\"WELCOME100\"}").statusCode());
        // The same code a second time gives 410, the same status as the expired code below.
        assertEquals(410, call("promo-user", "POST", "v2/loyalty/promocode", "{\"promoCode\":\"WELCOME100\"}").statusCode());
        // An unknown code gives its own status, 461, not the 410 of a used code.
        assertEquals(461, call("promo-user", "POST", "v2/loyalty/promocode", "{\"promoCode\":\"NOSUCHCODE\"}").statusCode());
        assertEquals(410, call("promo-user", "POST", "v2/loyalty/promocode", "{\"promoCode\":\"EXPIRED2019\"}").statusCode());
        // The balance grows by exactly 100, so only the first redeem added points.
        assertEquals(before + 100, points("promo-user"));
    }

    @Test
    public void thePinChangeChecksTheNewPinAndTheDailyLimit() throws Exception {
        // A PIN with a letter is refused with 400 even when its confirmation matches.
        assertEquals(400, call("pin-user", "POST", "v2/loyalty/change-pin", "{\"newPin\":\"12a4\",\"confirmPin\":\"12a4\"}").statusCode());
        assertEquals(400, call("pin-user", "POST", "v2/loyalty/change-pin", "{\"newPin\":\"1234\",\"confirmPin\":\"4321\"}").statusCode());
        // Three valid changes in a row succeed with "2460", "2461" and "2462".
        for (int change = 0; change < 3; change++) {
            assertEquals(200, call("pin-user", "POST", "v2/loyalty/change-pin", "{\"newPin\":\"246" + change + "\",\"confirmPin\":\"246" + change + "\"}").statusCode());
        }
        // The next valid change after those three is refused with 423.
        assertEquals(423, call("pin-user", "POST", "v2/loyalty/change-pin", "{\"newPin\":\"1357\",\"confirmPin\":\"1357\"}").statusCode());
    }
}
