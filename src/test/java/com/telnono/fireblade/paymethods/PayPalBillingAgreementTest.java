package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telnono.fireblade.presentation.payments.PaymentsMainActivity;
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.BraintreeApi;
import standin.backend.PaymentMethodsApi;
import standin.backend.RecordedRequest;

/**
 * Job 3: PayPal is linked from the payment methods, as the More tab's row opens them. Braintree (served,
 * real) sets up a billing agreement with the stand-in's client API and sends the customer to
 * PayPal's page in the browser; the page sends the browser back to the app's return link, which the
 * test hands to the app as the browser would. Braintree turns an approved agreement into a PayPal
 * account nonce and the payments service vaults it; PayPal's page approves only when the test says
 * the payer does.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPalBillingAgreementTest extends AppTest {

    @After
    public void finish() {
        AppDriver.backend().handler(BraintreeApi.class).approve(false);
        AppDriver.finish();
    }

    /** How many requests to this path the stand-in backend has received (the test class shares it). */
    private static int received(String path) {
        return AppDriver.backend().received(path).size();
    }

    /** From the payment methods to add, PayPal: the app opens PayPal's page in the browser. */
    private static AppDriver payPalChosen() {
        int agreements = received("/v1/paypal_hermes/setup_billing_agreement");
        AppDriver app = PaymentMethodsFlow.loggedIn();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add payment method");
        app.clickRow("PayPal");
        // Braintree fetches its configuration and sets up the agreement on threads of its own, which
        // the driver does not watch: the test waits for the page it opens
        for (int i = 0; i < 10 && app.browsed().isEmpty(); i++) app.settle();
        assertEquals(PayPalHandlerActivity.class, app.current().getClass());
        assertEquals(agreements + 1, received("/v1/paypal_hermes/setup_billing_agreement"));
        assertEquals(1, app.browsed().size());
        return app;
    }

    /** The browser step: the page the app opened sends the browser back to the app's return link. */
    private static Intent browserReturn(AppDriver app) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(app.browsed().get(0).getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        return new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")));
    }

    @Test
    public void anApprovedBillingAgreementLinksPayPal() throws IOException {
        AppDriver.backend().handler(BraintreeApi.class).approve(true);
        AppDriver app = payPalChosen();
        int accounts = received("/v1/payment_methods/paypal_accounts");
        int attached = received("/payments/paymentmethods/payment-method");

        Activity screen = app.openLink(browserReturn(app));

        assertEquals(accounts + 1, received("/v1/payment_methods/paypal_accounts"));
        List<RecordedRequest> attach = AppDriver.backend().received("/payments/paymentmethods/payment-method");
        assertEquals(attached + 1, attach.size());
        RecordedRequest request = attach.get(attached);
        String agreement = app.browsed().get(0).getData().getQueryParameter("ba_token");
        assertTrue(request.body, request.body.contains("\"paymentNonce\":\"fake-paypal-billing-agreement-" + agreement + "\""));
        assertEquals(1, AppDriver.backend().handler(PaymentMethodsApi.class).attached(request.headers.get("Authorization")).size());
        assertEquals(PaymentsMainActivity.class, screen.getClass());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.endsWith(" added")));
    }

    @Test
    public void aBillingAgreementThePayerDeclinesLinksNothing() throws IOException {
        AppDriver app = payPalChosen();
        Activity handler = app.current();
        int accounts = received("/v1/payment_methods/paypal_accounts");
        int attached = received("/payments/paymentmethods/payment-method");

        Activity screen = app.openLink(browserReturn(app));

        assertTrue(handler.isFinishing());
        assertEquals(PaymentsMainActivity.class, screen.getClass());
        assertEquals(accounts, received("/v1/payment_methods/paypal_accounts"));
        assertEquals(attached, received("/payments/paymentmethods/payment-method"));
    }
}
