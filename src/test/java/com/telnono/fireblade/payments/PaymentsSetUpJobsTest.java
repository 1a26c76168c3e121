package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.payments.PaymentsMode;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;
import com.telnono.fireblade.stations.StationsTestSupport;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * The first time with payments, through the running app: a customer who has no payment method yet
 * and opens the payments flow at a station is shown the payments onboarding first, whose button
 * goes on to the pump; the introduction (the flow opened in TOUR mode, as the profile opens it)
 * tells the steps of paying at the pump.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaymentsPumpJobsTest.GeocoderInTheUk.class)
public class PaymentsSetUpJobsTest extends AppTest {

    /** The tag of the screen the payments flow shows. */
    private static String screen(AppDriver app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0).getTag();
    }

    @Test
    public void aCustomerNewToPaymentsIsShownTheOnboardingFirst() throws Exception {
        AppDriver app = PaymentPinJobsTest.signedIn();
        // The customer removes the card the stand-in starts every customer with, as the payment
        // methods screen does, and has no payment method left.
        List<RecordedRequest> sent = AppDriver.backend().received("/v2/payments/");
        RecordedRequest signedIn = sent.get(sent.size() - 1);
        String base = signedIn.path.substring(0, signedIn.path.indexOf("/v2/payments/"));
        HttpResponse<String> removed = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(AppDriver.backend().url() + base + "/v2/payments/paymentmethods/remove-payment-method"))
                        .header("Authorization", signedIn.headers.get("Authorization"))
                        .POST(HttpRequest.BodyPublishers.ofString("{\"paymentMethodId\":\"adyencardOnFile\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, removed.statusCode());

        StationsTestSupport.deviceAt(51.4952, -0.1441);
        PaymentPinJobsTest.openPayments(app, PaymentsMode.TRANSACTION, PaymentsOriginFlow.HOME);
        assertEquals("PaymentsOnboardingFragment", screen(app));
        List<String> onboarding = app.texts();
        assertTrue(onboarding.toString(), onboarding.contains("Pay at the pump"));
        assertTrue(onboarding.contains("Get started"));

        app.click(app.current().findViewById(R.id.tutorialPrimaryButton).findViewById(R.id.shellButton));
        assertEquals("PaymentsEnterPumpNumberFragment", screen(app));
    }

    @Test
    public void theIntroductionTellsTheStepsOfPayingAtThePump() {
        AppDriver app = PaymentPinJobsTest.signedIn();
        PaymentPinJobsTest.openPayments(app, PaymentsMode.TOUR, PaymentsOriginFlow.PROFILE);
        assertEquals("PaymentsIntroductionFragment", screen(app));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("How to pay at the pump"));
        assertTrue(texts.contains("Choose your station and pump"));
        assertTrue(texts.contains("Set the fuelling value"));
        assertTrue(texts.contains("Confirm the payment"));
        assertTrue(texts.contains("Fuel and get your receipt"));
    }
}
