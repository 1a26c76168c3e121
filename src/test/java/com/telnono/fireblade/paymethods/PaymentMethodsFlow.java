package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;


import com.adyen.checkout.cse.CardEncrypter;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.UnencryptedCard;
import com.adyen.checkout.cse.exception.EncryptionException;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData;
import com.telnono.fireblade.stations.StationsTestSupport;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.AppDriver;
import standin.backend.PaymentMethodsApi;
import standin.backend.RecordedRequest;

/**
 * Steps of the payment-method and payment tests, done through the app as a user would: a fresh
 * install in the United Kingdom (which logs in natively) or in Poland, a customer logged in with an
 * account of the SSO stand-in that has no second factor, so the payments service knows who is
 * paying, the screens the More tab's rows open, and the home screen's "Pay for fuel" card.
 */
public final class PaymentMethodsFlow {

    private PaymentMethodsFlow() {
    }

    static AppDriver loggedIn() {
        return AppDriver.signedIn();
    }

    /** A fresh install in Poland (whose payments ask for a mandatory invoice), the known account logged in. */
    static AppDriver loggedInInPoland() {
        return AppDriver.signedIn("Poland");
    }

    /**
     * Signed in on a device that stands at [lat]/[lon] with the location permission given (set
     * before the home screen asks for the position).
     */
    public static AppDriver signedInAt(double lat, double lon) {
        StationsTestSupport.deviceAt(lat, lon);
        return AppDriver.signedIn();
    }

    /** Signed in at London Victoria, a station of the stand-in's locator that takes mobile payments. */
    public static AppDriver signedInAtLondonVictoria() {
        return signedInAt(51.4952, -0.1441);
    }

    /**
     * Taps the home screen's "Pay for fuel" card, which asks for the location (given) and opens the
     * payments flow where the user stands.
     */
    public static void payForFuel(AppDriver app) {
        app.click(app.current().findViewById(R.id.paymentModularCard));
    }

    /** Types [pump] on the payments flow's pump number screen and selects it: the payment's confirmation. */
    public static void enterPump(AppDriver app, String pump) {
        ((EditText) app.current().findViewById(R.id.enterPumpNumberEditText).findViewById(R.id.numberTextFieldEditText)).setText(pump);
        app.settle();
        app.click(app.current().findViewById(R.id.enterPumpNumberSelectButton).findViewById(R.id.shellButton));
    }

    /**
     * From a screen over the home tab, back to it: "Pay for fuel", pump [pump], and on the
     * confirmation the payment method showing [method] picked.
     */
    static void pickAtThePump(AppDriver app, String pump, String method) {
        app.current().finish();
        app.settle();
        app.click(app.current().findViewById(R.id.shellBottomBarItemOne));
        payForFuel(app);
        enterPump(app, pump);
        app.click(app.current().findViewById(R.id.paymentsConfirmationSelectPaymentMethod));
        app.clickRow(method);
    }

    /**
     * Fills the billing address form on [form] (house [house], Baker Street, London, NW1 6XE; the
     * country the market's) and saves it: the last billing address the app posted.
     */
    static RecordedRequest saveBillingAddress(AppDriver app, Activity form, String house) {
        assertTrue(app.texts().toString(), app.texts().contains("United Kingdom"));
        ((ShellIconEditText) form.findViewById(R.id.addBillingAddressHouse)).setText(house);
        ((ShellIconEditText) form.findViewById(R.id.addBillingAddressStreet)).setText("Baker Street");
        ((ShellIconEditText) form.findViewById(R.id.addBillingAddressCity)).setText("London");
        ((ShellIconEditText) form.findViewById(R.id.addBillingAddressPostalCode)).setText("NW1 6XE");
        app.click(form.findViewById(R.id.button));
        RecordedRequest post = null;
        for (RecordedRequest r : AppDriver.backend().received("/v2/payments/billing-address")) if (r.method.equals("POST")) post = r;
        assertTrue("no billing address was saved", post != null);
        return post;
    }

    /** The screen that the More tab's row showing [row] opens. */
    public static Activity fromMore(AppDriver app, String row) {
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        return app.clickRow(row);
    }

    /**
     * A card as the card form hands it on: its fields sealed by Adyen's client-side encryption
     * (served, real) with the key of the payments service's stand-in, which Adyen's card component
     * would fetch from Adyen's own service.
     */
    static PaymentsCardOnFileMethodData card(String number) {
        try {
            EncryptedCard card = CardEncrypter.encryptFields(new UnencryptedCard.Builder().setNumber(number)
                    .setExpiryMonth("03").setExpiryYear("2030").setCvc("737").build(), AppDriver.backend().handler(PaymentMethodsApi.class).cardKey());
            return new PaymentsCardOnFileMethodData("scheme", card.getEncryptedCardNumber(), card.getEncryptedExpiryMonth(),
                    card.getEncryptedExpiryYear(), card.getEncryptedSecurityCode(), "", null, null);
        } catch (EncryptionException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The payments service's answer to a GET of [path] (under its base) by the customer who sent [request]. */
    static JsonElement ask(RecordedRequest request, String path) {
        String base = request.path.substring(0, request.path.indexOf("/v2/payments/") + "/v2/payments/".length());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppDriver.backend().url() + base + path).openConnection();
            connection.setRequestProperty("Authorization", request.headers.get("Authorization"));
            assertEquals(200, connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
