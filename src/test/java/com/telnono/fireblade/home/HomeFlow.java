package com.telnono.fireblade.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.AppDriver;
import standin.backend.RecordedRequest;

/**
 * Steps shared by the home, profile and settings tests: a fresh install in the United Kingdom
 * (which signs in on the app's own form) and a known account of the stand-in backend signed in,
 * which lands the user on the home screen.
 */
final class HomeFlow {

    private HomeFlow() {
    }

    static AppDriver signedIn() {
        return AppDriver.signedIn();
    }

    /**
     * The signed-in customer removes the payment method every customer of the stand-in backend
     * starts with (as the payment methods screen does), so the payments setup is left to do.
     */
    static void withoutPaymentMethods() {
        List<RecordedRequest> asked = AppDriver.backend().received("/retrieve-payment-methods");
        assertTrue("the app asked for no payment methods", asked.size() > 0);
        RecordedRequest last = asked.get(asked.size() - 1);
        try {
            URL remove = new URL(AppDriver.backend().url() + last.path.replace("retrieve-payment-methods", "remove-payment-method"));
            HttpURLConnection connection = (HttpURLConnection) remove.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", last.headers.get("Authorization"));
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{\"paymentMethodId\":\"adyencardOnFile\"}".getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, connection.getResponseCode());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens a tab of the home screen's bottom bar (its item view). */
    static void openTab(AppDriver app, int itemId) {
        app.click(app.current().findViewById(itemId));
    }
}
