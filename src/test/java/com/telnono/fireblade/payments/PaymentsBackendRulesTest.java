/*
 * Starts one test backend for the class and calls its payments endpoints over HTTP. Each test uses
 * its own customer name as the bearer token, so PIN, code and fuelling state stay apart between
 * tests. A pump is authorised only with the code that a PIN check returns. A fuelling is then read
 * back through repeated status calls, so the order of calls inside each test matters.
 */
package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The rules the payment jobs rest on, as the stand-in payments backend keeps them: the PIN (set,
 * refused when wrong, locked after too many), the pump authorisation (only with the code a correct
 * PIN gives, a pump of the station, an amount within the limit) and the settled amount of a
 * fuelling.
 */
public class PaymentsBackendRulesTest {

    /**
     * Shared by all tests, set by start() and stopped by stop().
     */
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
     * The customer name becomes the bearer token, and paths are relative to "/octopus-qa/v2/".
     */
    private static HttpResponse<String> call(String customer, String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.url() + "/octopus-qa/v2/" + path))
                .header("Authorization", "Bearer " + customer)
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonObject json(HttpResponse<String> response) {
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    /**
     * Checks the PIN and returns the "code" field that prepare-fueling accepts.
     */
    private static String code(String customer, String pin) throws Exception {
        return json(call(customer, "POST", "payments/fueling/pin/verify", "{\"pin\":\"" + pin + "\"}")).get("code").getAsString();
    }

    @Test
    public void aPinIsSetThenCheckedAndAWrongOneIsRefused() throws Exception {
        // A customer who never set a PIN reads as "UNSET".
        assertEquals("UNSET", json(call("pin-user", "GET", "payments/fueling/pin", null)).get("status").getAsString());
        // A PIN with a non-digit is refused, and the status is still read as unset afterwards in
        // effect, since the next set succeeds.
        assertEquals(400, call("pin-user", "POST", "payments/fueling/pin", "{\"pin\":\"12a4\"}").statusCode());
        assertEquals(200, call("pin-user", "POST", "payments/fueling/pin", "{\"pin\":\"2580\"}").statusCode());
        assertEquals("SET", json(call("pin-user", "GET", "payments/fueling/pin", null)).get("status").getAsString());

        // A wrong PIN gives 400 with a message code, while the right one returns a non-empty code.
        HttpResponse<String> wrong = call("pin-user", "POST", "payments/fueling/pin/verify", "{\"pin\":\"1111\"}");
        assertEquals(400, wrong.statusCode());
        assertEquals("1013", json(wrong).getAsJsonObject("message").get("code").getAsString());
        assertTrue(code("pin-user", "2580").length() > 0);
    }

    @Test
    public void tooManyWrongPinsLockThePin() throws Exception {
        // The PIN is set once; the following calls are three wrong checks in a row.
        call("lock-user", "POST", "payments/fueling/pin", "{\"pin\":\"2580\"}");
        call("lock-user", "POST", "payments/fueling/pin/verify", "{\"pin\":\"0000\"}");
        call("lock-user", "POST", "payments/fueling/pin/verify", "{\"pin\":\"0001\"}");
        HttpResponse<String> third = call("lock-user", "POST", "payments/fueling/pin/verify", "{\"pin\":\"0002\"}");
        // The third wrong check gives 423 and its own message code.
        assertEquals(423, third.statusCode());
        assertEquals("1014", json(third).getAsJsonObject("message").get("code").getAsString());
        // Once locked, even the correct PIN is refused.
        assertEquals(423, call("lock-user", "POST", "payments/fueling/pin/verify", "{\"pin\":\"2580\"}").statusCode());
        assertEquals("LOCKED", json(call("lock-user", "GET", "payments/fueling/pin", null)).get("status").getAsString());
    }

    @Test
    public void thePumpIsAuthorisedOnlyWithACodeAPumpOfTheStationAndAnAmountWithinTheLimit() throws Exception {
        call("pump-user", "POST", "payments/fueling/pin", "{\"pin\":\"2580\"}");
        String body = "{\"stationId\":\"12345678\",\"pumpId\":\"3\",\"maximumFuelingAmount\":\"50\"}";
        // A made-up code is refused with 401, before the station, pump or amount is looked at.
        assertEquals(401, call("pump-user", "POST", "payments/fueling/prepare-fueling?code=guess", body).statusCode());

        String code = code("pump-user", "2580");
        // Amount 151 is refused with 400 and a message code, though the code is valid.
        HttpResponse<String> tooMuch = call("pump-user", "POST", "payments/fueling/prepare-fueling?code=" + code,
                "{\"stationId\":\"12345678\",\"pumpId\":\"3\",\"maximumFuelingAmount\":\"151\"}");
        assertEquals(400, tooMuch.statusCode());
        assertEquals("7016", json(tooMuch).getAsJsonObject("message").get("code").getAsString());
        // Pump 13 is refused with 400 at the same station.
        assertEquals(400, call("pump-user", "POST", "payments/fueling/prepare-fueling?code=" + code,
                "{\"stationId\":\"12345678\",\"pumpId\":\"13\",\"maximumFuelingAmount\":\"50\"}").statusCode());

        HttpResponse<String> authorised = call("pump-user", "POST", "payments/fueling/prepare-fueling?code=" + code, body);
        assertEquals(200, authorised.statusCode());
        // An authorised fuelling returns a payment id starting with "TX".
        assertTrue(json(authorised).get("paymentId").getAsString().startsWith("TX"));
        assertEquals("a code serves one transaction", 401,
                call("pump-user", "POST", "payments/fueling/prepare-fueling?code=" + code, body).statusCode());
    }

    @Test
    public void theFuellingIsSettledAtTheStationsPriceLessThePointsToCash() throws Exception {
        call("fuel-user", "POST", "payments/fueling/pin", "{\"pin\":\"2580\"}");
        // The request names a card on file "card-4242" and 250 points to cash.
        String transaction = json(call("fuel-user", "POST", "payments/fueling/prepare-fueling?code=" + code("fuel-user", "2580"),
                "{\"stationId\":\"12345678\",\"pumpId\":\"2\",\"maximumFuelingAmount\":\"50\","
                        + "\"loyaltyDetails\":[{\"pointsToCash\":250}],"
                        + "\"paymentDetails\":{\"paymentMethodId\":\"adyencardOnFile\",\"paymentProperties\":{\"cardIdentifier\":\"card-4242\"}}}"))
                .get("paymentId").getAsString();

        // The first status call reports "PROCESSING" and the second "FINISHED", so each call moves
        // the fuelling on.
        assertEquals("PROCESSING", json(call("fuel-user", "POST", "payments/fueling/fueling-status/" + transaction, null)).get("status").getAsString());
        JsonObject finished = json(call("fuel-user", "POST", "payments/fueling/fueling-status/" + transaction, null));
        assertEquals("FINISHED", finished.get("status").getAsString());
        // 50 buys 27.79 l at 1.799 = 49.99; 250 points are 2.50 off.
        assertEquals("27.79", finished.get("volumeQuantity").getAsString());
        assertEquals("49.99", finished.get("originalPrice").getAsString());
        assertEquals("2.50", finished.get("discount").getAsString());
        assertEquals("47.49", finished.get("finalPrice").getAsString());
        // The card's last digits come from the end of its identifier "card-4242".
        assertEquals("4242", finished.getAsJsonObject("payment").get("cardLastDigits").getAsString());
        // Another customer asking about the same transaction gets 404.
        assertEquals(404, call("someone-else", "POST", "payments/fueling/fueling-status/" + transaction, null).statusCode());
    }

    @Test
    public void aCancelledFuellingStaysCancelled() throws Exception {
        call("cancel-user", "POST", "payments/fueling/pin", "{\"pin\":\"2580\"}");
        String transaction = json(call("cancel-user", "POST", "payments/fueling/prepare-fueling?code=" + code("cancel-user", "2580"),
                "{\"stationId\":\"12345678\",\"pumpId\":\"1\",\"maximumFuelingAmount\":\"20\"}")).get("paymentId").getAsString();
        // Cancelling is a DELETE on the transaction.
        assertEquals(200, call("cancel-user", "DELETE", "payments/fueling/cancel-fueling/" + transaction, null).statusCode());
        // This poll advances a fuelling that was not cancelled; the one after it must still read
        // "CANCELLED".
        call("cancel-user", "POST", "payments/fueling/fueling-status/" + transaction, null);
        assertEquals("CANCELLED", json(call("cancel-user", "POST", "payments/fueling/fueling-status/" + transaction, null)).get("status").getAsString());
    }
}
