package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.telnono.fireblade.domain.model.payments.PaymentAction;
import com.telnono.fireblade.domain.model.payments.PaymentActionType;
import com.telnono.fireblade.presentation.payments.payment.PaymentsCardOnFileChallengeRedirectData;
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileRedirectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.PaymentMethodsApi;
import standin.backend.RecordedRequest;

/**
 * Job 2: a card that asks for 3-D Secure. The card-on-file redirect screen is opened the way the add
 * payment method screen opens it (the card and the fingerprint action the payments service answered
 * with); the device data that app/device collects goes to the payments service, which asks for a
 * challenge; the challenge's result comes back from the 3-D Secure stand-in and ends the screen with
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardOnFileThreeDSecureTest extends AppTest {

    @After
    public void finish() {
        Adyen3DS2Component.setChallengeTransStatus("N");
        AppDriver.finish();
    }

    private static PaymentsCardOnFileChallengeRedirectData fingerprintFor(String paymentData) {
        PaymentAction action = new PaymentAction(PaymentActionType.FINGERPRINT, "scheme", null, null,
                "eyJ0aHJlZURTU2VydmVyVHJhbnNJRCI6InN0YW5kaW4tM2RzLXRyYW5zYWN0aW9uIn0=", null, paymentData, null);
        return new PaymentsCardOnFileChallengeRedirectData(action, "card-1", null);
    }

    @Test
    public void theDeviceDataGoesToTheServiceAndTheChallengeResultComesBack() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        Adyen3DS2Component.setChallengeTransStatus("Y");
        // The payments service keeps the card waiting for its 3-D Secure steps (as its answer to the
        // attach request would)
        PaymentMethodsApi api = AppDriver.backend().handler(PaymentMethodsApi.class);
        com.google.gson.JsonObject card = new com.google.gson.JsonObject();
        card.addProperty("id", "card-1");
        api.pending().put("pd-test", card);

        Intent intent = new Intent(app.current(), PaymentsCardOnFileRedirectActivity.class).putExtra("data", fingerprintFor("pd-test"));
        Activity screen = app.open(intent);
        app.settle();

        List<RecordedRequest> security = AppDriver.backend().received("/payments/paymentmethods/payment-method-security");
        assertTrue("the fingerprint was not sent", security.size() >= 1);
        assertTrue("no device data in the fingerprint", security.get(0).body.contains("threeds2.fingerprint"));
        assertTrue(screen.isFinishing());
        Intent result = Shadows.shadowOf(screen).getResultIntent();
        assertNotNull(result);
        @SuppressWarnings("unchecked")
        HashMap<String, String> details = (HashMap<String, String>) result.getSerializableExtra("cardOnFileRedirectExtras");
        assertNotNull(details.get("threeds2.challengeResult"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
