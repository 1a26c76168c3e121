package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField;
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams;
import com.telnono.fireblade.presentation.payments.PaymentsMode;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * The payment PIN job through the running app, signed in as a known account of the stand-in
 * backend (which keeps the PIN per customer): the payments flow opened to add a PIN, as the
 * subscription purchase opens it (PaymentsMainActivity, ADD_PIN, under "data"), sets the PIN the
 * user typed twice; a confirmation that does not match sends nothing; the flow opened to change
 * the PIN, as the security profile opens it (PIN), checks the current PIN before it takes a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPinJobsTest extends AppTest {

    private static final String PIN_PATH = "/v2/payments/fueling/pin";

    /** A fresh install in the United Kingdom, signed in on the app's own form. */
    static AppDriver signedIn() {
        return AppDriver.signedIn();
    }

    /** Opens the payments flow in the given mode, as the routers do. */
    static void openPayments(AppDriver app, PaymentsMode mode, PaymentsOriginFlow origin) {
        PaymentsMainActivityParams params = new PaymentsMainActivityParams(mode, origin, false, null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), PaymentsMainActivity.class)
                .putExtra("data", new PaymentsBaseRouterParams(params)));
        app.settle();
    }

    /** Opens the payments flow in the mode that adds a PIN. */
    private static void openAddPin(AppDriver app) {
        openPayments(app, PaymentsMode.ADD_PIN, PaymentsOriginFlow.SUBSCRIPTIONS);
        assertTrue(app.texts().toString(), app.texts().contains("Create your payment PIN"));
    }

    private static void enterPin(AppDriver app, String pin) {
        enterPin(app, R.id.createPinCodeTextField, pin);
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
        AppDriver app = signedIn();
        openAddPin(app);
        int before = pinRequests().size();
        enterPin(app, "2580");
        assertTrue(app.texts().contains("Enter the PIN again"));
        enterPin(app, "2580");

        List<RecordedRequest> sent = pinRequests();
        assertEquals(before + 1, sent.size());
        RecordedRequest set = sent.get(sent.size() - 1);
        assertEquals("2580", JsonParser.parseString(set.body).getAsJsonObject().get("pin").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("PIN created"));

        // The backend now holds the PIN for this customer.
        HttpResponse<String> status = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(AppDriver.backend().url() + set.path))
                .header("Authorization", set.headers.get("Authorization")).GET().build(), HttpResponse.BodyHandlers.ofString());
        assertEquals("SET", JsonParser.parseString(status.body()).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aConfirmationThatDoesNotMatchSendsNothing() {
        AppDriver app = signedIn();
        openAddPin(app);
        int before = pinRequests().size();
        enterPin(app, "2580");
        enterPin(app, "1357");
        assertTrue(app.texts().toString(), app.texts().contains("The PINs do not match."));
        assertTrue(app.texts().contains("Enter the PIN again"));
        assertEquals(before, pinRequests().size());
    }

    @Test
    public void thePaymentPinIsChangedAfterTheCurrentOneIsChecked() throws Exception {
        AppDriver app = signedIn();
        openAddPin(app);
        enterPin(app, "2580");
        enterPin(app, "2580");

        openPayments(app, PaymentsMode.PIN, PaymentsOriginFlow.PROFILE);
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
