package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField;
import com.telnono.fireblade.paymethods.PaymentMethodsFlow;
import com.telnono.fireblade.presentation.home.HomeActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * The payment PIN job through the running app, signed in as a known account of the stand-in
 * backend (which keeps the PIN per customer) with the fuel card, which asks for the PIN, as the
 * default method: paying for fuel from the home screen's card at London Victoria, the confirmed
 * payment asks for a PIN first, sets the one the user typed twice and goes on; a confirmation that
 * does not match sends nothing; the security profile's "Change payment PIN" (More, View and edit
 * profile, Security) checks the current PIN (created in a payment) before it takes a new one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaymentsPumpJobsTest.GeocoderInTheUk.class)
public class PaymentPinJobsTest extends AppTest {

    private static final String PIN_PATH = "/v2/payments/fueling/pin";

    /**
     * Posts [body] to the payments service's [call] (under .../v2/payments/) as the customer the app
     * signed in, as another screen of the app would.
     */
    static void asTheCustomer(String call, String body) throws Exception {
        List<RecordedRequest> sent = AppDriver.backend().received("/v2/payments/");
        RecordedRequest signedIn = sent.get(sent.size() - 1);
        String base = signedIn.path.substring(0, signedIn.path.indexOf("/v2/payments/") + "/v2/payments/".length());
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppDriver.backend().url() + base + call))
                .header("Authorization", signedIn.headers.get("Authorization"))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(answer.body(), 200, answer.statusCode());
    }

    /**
     * Adds the fuel card (whose requirements ask for the PIN, the odometer and the fleet ID) and
     * makes it the default method, as the payment methods screen does.
     */
    static void fuelCardByDefault() throws Exception {
        asTheCustomer("paymentmethods/payment-method", "{\"paymentMethodId\":\"euroShell\"}");
        asTheCustomer("paymentmethods/set-default-payment-method", "{\"paymentMethodId\":\"euroShell\"}");
    }

    /**
     * Signed in at London Victoria with the fuel card and no PIN: the payment confirmed at pump 4
     * asks the user to create the PIN.
     */
    private static AppDriver toCreateThePin() throws Exception {
        AppDriver app = PaymentMethodsFlow.signedInAtLondonVictoria();
        fuelCardByDefault();
        PaymentsPumpJobsTest.atThePump(app, "4", "£30");
        PaymentsPumpJobsTest.confirm(app);
        assertTrue(app.texts().toString(), app.texts().contains("Create your payment PIN"));
        return app;
    }

    private static void enterPin(AppDriver app, String pin) {
        enterPin(app, R.id.createPinCodeTextField, pin);
    }

    /**
     * On the PIN screen the confirmed payment asked for: the PIN typed twice, then "PIN created"'s
     * Continue.
     */
    static void createPin(AppDriver app, String pin) {
        enterPin(app, pin);
        assertTrue(app.texts().toString(), app.texts().contains("Enter the PIN again"));
        enterPin(app, pin);
        assertTrue(app.texts().toString(), app.texts().contains("PIN created"));
        View shown = ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.paymentsFragmentContainer).requireView();
        app.click(shown.findViewById(R.id.shellStickyButtonsPrimaryButton));
    }

    /** Types a whole PIN into a PIN screen's field (its entered listener gets it). */
    @SuppressWarnings("unchecked")
    static void enterPin(AppDriver app, int fieldId, String pin) {
        ShellPinCodeTextField field = app.current().findViewById(fieldId);
        Function1<String, Unit> listener = (Function1<String, Unit>) field.getOnPinCodeEnteredListener();
        assertNotNull(listener);
        listener.invoke(pin);
        app.settle();
    }

    /** The PIN settings the app has sent so far (POSTs to the PIN itself, not its checks). */
    private static List<RecordedRequest> pinRequests() {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : AppDriver.backend().received(PIN_PATH)) {
            if (r.method.equals("POST") && r.path.endsWith(PIN_PATH)) out.add(r);
        }
        return out;
    }

    @Test
    public void thePaymentPinIsSet() throws Exception {
        AppDriver app = toCreateThePin();
        int before = pinRequests().size();
        createPin(app, "2580");

        List<RecordedRequest> sent = pinRequests();
        assertEquals(before + 1, sent.size());
        RecordedRequest set = sent.get(sent.size() - 1);
        assertEquals("2580", JsonParser.parseString(set.body).getAsJsonObject().get("pin").getAsString());
        // The payment goes on with the card: its first step, the odometer
        assertEquals("PaymentsB2BOdometer", PaymentsPumpJobsTest.screen(app));

        // The backend now holds the PIN for this customer.
        HttpResponse<String> status = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppDriver.backend().url() + set.path))
                .header("Authorization", set.headers.get("Authorization")).GET().build(), HttpResponse.BodyHandlers.ofString());
        assertEquals("SET", JsonParser.parseString(status.body()).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aConfirmationThatDoesNotMatchSendsNothing() throws Exception {
        AppDriver app = toCreateThePin();
        int before = pinRequests().size();
        enterPin(app, "2580");
        enterPin(app, "1357");
        assertTrue(app.texts().toString(), app.texts().contains("The PINs do not match."));
        assertTrue(app.texts().contains("Enter the PIN again"));
        assertEquals(before, pinRequests().size());
    }

    @Test
    public void thePaymentPinIsChangedAfterTheCurrentOneIsChecked() throws Exception {
        // The PIN the customer created in a payment before, which the customer then left (back on
        // "PIN created" leaves the payment as on its confirmation)
        AppDriver app = toCreateThePin();
        enterPin(app, "2580");
        enterPin(app, "2580");
        assertTrue(app.texts().toString(), app.texts().contains("PIN created"));
        app.current().onBackPressed();
        assertTrue(String.valueOf(app.settle()), app.current() instanceof HomeActivity);
        app.click(app.current().findViewById(R.id.shellBottomBarItemFour));
        app.clickRow("View and edit profile");
        app.click(app.current().findViewById(R.id.profileDetailsSecurityButton));
        app.click(app.current().findViewById(R.id.securityProfileChangePaymentPinButton));
        assertTrue(app.texts().toString(), app.texts().contains("Enter your current PIN"));
        enterPin(app, R.id.paymentsEnterPinCodeTextField, "2580");
        assertTrue(app.texts().toString(), app.texts().contains("Enter a new PIN"));
        enterPin(app, "4711");
        assertTrue(app.texts().contains("Enter the new PIN again"));
        enterPin(app, "4711");
        assertTrue(app.texts().toString(), app.texts().contains("PIN changed"));

        RecordedRequest change = null;
        for (RecordedRequest r : AppDriver.backend().received(PIN_PATH)) {
            if (r.method.equals("PUT")) change = r;
        }
        assertNotNull("the app sent the new PIN", change);
        assertEquals("4711", JsonParser.parseString(change.body).getAsJsonObject().get("newPin").getAsString());
        // The backend now takes the new PIN and refuses the old one.
        assertEquals(200, verify(change, "4711").statusCode());
        assertEquals(400, verify(change, "2580").statusCode());
    }

    /** Checks a PIN at the backend as the customer whose request [sent] is. */
    private static HttpResponse<String> verify(RecordedRequest sent, String pin) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppDriver.backend().url() + sent.path + "/verify"))
                .header("Authorization", sent.headers.get("Authorization"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"pin\":\"" + pin + "\"}")).build(), HttpResponse.BodyHandlers.ofString());
    }
}
