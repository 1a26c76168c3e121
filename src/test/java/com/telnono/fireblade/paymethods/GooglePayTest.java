package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.fireblade.payments.PaymentsPumpJobsTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * Job 4: Google Pay is offered among the methods to add (the payments service lists it under the
 * market configuration's id, androidpay) only when Google Pay (its stand-in, which says no unless
 * the test itself makes it ready) says the device is ready to pay; Google Pay's payment data (the
 * stand-in's only when the test gives it) pays at the pump.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePayTest extends AppTest {

    @After
    public void finish() {
        PaymentsClient.readyToPay = false;
        PaymentsClient.paymentDataJson = null;
        AppDriver.finish();
    }

    @Test
    public void googlePayIsOfferedOnlyWhenGooglePayIsReady() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add payment method");
        assertTrue(app.texts().toString(), app.texts().contains("PayPal") && !app.texts().contains("Google Pay"));

        PaymentsClient.readyToPay = true;
        app.current().finish();
        app.settle();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add payment method");
        assertTrue(app.texts().toString(), app.texts().contains("Google Pay"));
    }

    /**
     * Google Pay (ready) added from the More tab's payment methods, then picked on the confirmation
     * of a £30 payment at pump 3 (from the home screen's "Pay for fuel" card at London Victoria).
     */
    private static AppDriver atThePumpWithGooglePay() {
        PaymentsClient.readyToPay = true;
        AppDriver app = PaymentMethodsFlow.signedInAtLondonVictoria();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add payment method");
        app.clickRow("Google Pay");
        PaymentMethodsFlow.pickAtThePump(app, "3", "Google Pay");
        app.click(app.current().findViewById(R.id.paymentsConfirmationFuellingValueSelection));
        app.click((View) app.viewWithText("\u00a330").getParent());
        return app;
    }

    /**
     * The payment data step: Google Pay, once added, is picked for a payment at the pump; its
     * button asks Google Pay (its stand-in, which hands back the payment data the test gives it) for
     * the payment, and the pump is authorised with the card's token and billing address.
     */
    @Test
    @Config(shadows = PaymentsPumpJobsTest.GeocoderInTheUk.class)
    public void googlePaysPaymentDataAuthorisesThePump() {
        AppDriver app = atThePumpWithGooglePay();
        PaymentsClient.paymentDataJson = "{\"paymentMethodData\":{\"tokenizationData\":{\"token\":\"gp-token-1\"},"
                + "\"info\":{\"cardNetwork\":\"VISA\",\"billingAddress\":{\"address1\":\"10 Buckingham Palace Road\","
                + "\"locality\":\"London\",\"postalCode\":\"SW1W 9SR\",\"countryCode\":\"GB\"}}}}";
        app.click(app.current().findViewById(R.id.paymentsConfirmationGooglePayMainButton));

        assertTrue(app.texts().toString(), app.texts().contains("Start fuelling"));
        List<RecordedRequest> sent = AppDriver.backend().received("/v2/payments/fueling/prepare-fueling");
        JsonObject details = JsonParser.parseString(sent.get(sent.size() - 1).body).getAsJsonObject().getAsJsonObject("paymentDetails");
        assertEquals("adyenandroidpay", details.get("paymentMethodId").getAsString());
        JsonObject properties = details.getAsJsonObject("paymentProperties");
        assertEquals("gp-token-1", properties.get("token").getAsString());
        assertEquals("VISA", properties.get("network").getAsString());
        assertEquals("Buckingham Palace Road", properties.getAsJsonObject("billingAddress").get("street").getAsString());
    }

    /** Without payment data from Google Pay (the user closes its sheet) the pump is not authorised. */
    @Test
    @Config(shadows = PaymentsPumpJobsTest.GeocoderInTheUk.class)
    public void withoutGooglePaysPaymentDataThePumpIsNotAuthorised() {
        AppDriver app = atThePumpWithGooglePay();
        int before = AppDriver.backend().received("/v2/payments/fueling/prepare-fueling").size();
        app.click(app.current().findViewById(R.id.paymentsConfirmationGooglePayMainButton));

        assertEquals(before, AppDriver.backend().received("/v2/payments/fueling/prepare-fueling").size());
        assertTrue(app.texts().toString(), app.texts().contains("Google Pay") && !app.texts().contains("Start fuelling"));
    }
}
