package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.wallet.PaymentsClient;
import com.shell.sitibv.retail.R;
import com.telnono.fireblade.paymethods.PaymentMethodsFlow;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * The first time with payments, through the running app: a customer who has no payment method yet
 * and taps the home screen's "Pay for fuel" card at a station is shown the payments onboarding
 * first, whose button goes on to the pump, and from the pump to the payment methods, where one is
 * added and paid with at the payment's confirmation; the introduction (More, App tour, the payments tour)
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
    public void aCustomerNewToPaymentsIsShownTheOnboardingFirstAndAddsAPaymentMethod() throws Exception {
        PaymentsClient.readyToPay = true;
        AppDriver app = PaymentMethodsFlow.signedInAtLondonVictoria();
        // The customer removes the card the stand-in starts every customer with, as the payment
        // methods screen does, and has no payment method left; the home screen, shown again, offers
        // to set up payments.
        List<RecordedRequest> sent = AppDriver.backend().received("/v2/payments/");
        RecordedRequest signedIn = sent.get(sent.size() - 1);
        String base = signedIn.path.substring(0, signedIn.path.indexOf("/v2/payments/"));
        HttpResponse<String> removed = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(AppDriver.backend().url() + base + "/v2/payments/paymentmethods/remove-payment-method"))
                        .header("Authorization", signedIn.headers.get("Authorization"))
                        .POST(HttpRequest.BodyPublishers.ofString("{\"paymentMethodId\":\"adyencardOnFile\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, removed.statusCode());
        app.returnToCurrent();

        PaymentMethodsFlow.payForFuel(app);
        assertEquals("PaymentsOnboardingFragment", screen(app));
        List<String> onboarding = app.texts();
        assertTrue(onboarding.toString(), onboarding.contains("Pay at the pump"));
        assertTrue(onboarding.contains("Get started"));
        // The onboarding's page is laid out: its title shows on the screen.
        Rect title = new Rect();
        assertTrue("the onboarding's title shows", app.viewWithText("Pay at the pump").getGlobalVisibleRect(title));
        Rect image = new Rect();
        app.current().findViewById(R.id.tutorialImage).getGlobalVisibleRect(image);
        assertTrue("the title is drawn clear of the image: " + title + " " + image, !Rect.intersects(title, image));

        app.click(app.current().findViewById(R.id.tutorialPrimaryButton).findViewById(R.id.shellButton));
        assertEquals("PaymentsEnterPumpNumberFragment", screen(app));

        // Without a payment method the pump leads to the methods, where the customer adds one
        // (Google Pay, its stand-in ready to pay) and the payments service keeps it
        PaymentMethodsFlow.enterPump(app, "5");
        assertEquals(app.texts().toString(), "PaymentsSelectPaymentMethodFragment", screen(app));
        app.clickRow(app.current().getString(R.string.payments_transaction_attach_payment_button));
        app.clickRow("Google Pay");
        HttpResponse<String> methods = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(AppDriver.backend().url() + base + "/v2/payments/paymentmethods/retrieve-payment-methods"))
                        .header("Authorization", signedIn.headers.get("Authorization")).GET().build(),
                HttpResponse.BodyHandlers.ofString());
        assertTrue(methods.body(), methods.body().contains("adyenandroidpay"));

        // The payment goes on at its confirmation with the method just added, and pays at pump 5
        assertEquals(app.texts().toString(), "PaymentsConfirmationFragment", screen(app));
        assertTrue(app.texts().toString(), app.texts().contains("Google Pay"));
        app.click(app.current().findViewById(R.id.paymentsConfirmationFuellingValueSelection));
        app.click((View) app.viewWithText("\u00a330").getParent());
        PaymentsClient.paymentDataJson = "{\"paymentMethodData\":{\"tokenizationData\":{\"token\":\"gp-token-5\"},"
                + "\"info\":{\"cardNetwork\":\"VISA\",\"billingAddress\":{\"address1\":\"10 Buckingham Palace Road\","
                + "\"locality\":\"London\",\"postalCode\":\"SW1W 9SR\",\"countryCode\":\"GB\"}}}}";
        app.click(app.current().findViewById(R.id.paymentsConfirmationGooglePayMainButton));
        assertTrue(app.texts().toString(), app.texts().contains("Start fuelling"));
    }

    @After
    public void googlePayNotReady() {
        PaymentsClient.readyToPay = false;
        PaymentsClient.paymentDataJson = null;
    }

    @Test
    public void theIntroductionTellsTheStepsOfPayingAtThePump() {
        AppDriver app = AppDriver.signedIn();
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("App tour");
        app.clickRow("Payments tour");
        assertEquals("PaymentsIntroductionFragment", screen(app));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("How to pay at the pump"));
        assertTrue(texts.contains("Choose your station and pump"));
        assertTrue(texts.contains("Set the fuelling value"));
        assertTrue(texts.contains("Confirm the payment"));
        assertTrue(texts.contains("Fuel and get your receipt"));
        // The continue button shows, and takes the customer on from the introduction
        View next = app.current().findViewById(R.id.paymentsIntroductionContinueButton);
        assertTrue("the continue button shows", next.isShown());
        app.click(next.findViewById(R.id.shellButton));
        assertTrue(app.texts().toString(), !"PaymentsIntroductionFragment".equals(screen(app)));
    }
}
