package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.presentation.payments.b2b.B2BApprovalStatusUpdatedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.PaymentMethodsApi;
import standin.backend.RecordedRequest;

/**
 * Job 7: in Poland (where drivers register their own fleet cards), a fleet card is typed in on the
 * attach card screen that the payment methods' "Add fleet card" row opens; the payments service
 * keeps it waiting for approval, or with the status it knows for the number. The payment methods,
 * opened again, tell an approved card from a rejected one in the approval dialog; a card still
 * waiting has nothing to tell.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetCardApprovalTest extends AppTest {

    private static void type(AppDriver app, int field, String text) {
        ((ShellIconEditText) app.current().findViewById(field)).setText(text);
    }

    /** Poland, the fleet card typed in from the payment methods; then the payment methods again. */
    private static AppDriver fleetCardAdded(String number) {
        AppDriver app = PaymentMethodsFlow.loggedInInPoland();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add fleet card");
        FragmentActivity payments = (FragmentActivity) app.current();
        assertEquals("PaymentsB2BAttachCardFragment", payments.getSupportFragmentManager().findFragmentById(R.id.paymentsFragmentContainer).getTag());
        type(app, R.id.paymentsB2BAttachCardNumber, number);
        type(app, R.id.paymentsB2BAttachCardExpiryDate, "03/27");
        type(app, R.id.paymentsB2BAttachCardCvv, "123");
        app.click(app.current().findViewById(R.id.paymentsB2BAttachCardButton));
        assertTrue(app.texts().toString(), app.texts().contains("We will let you know once your card is approved"));
        payments.finish();
        app.settle();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        return app;
    }

    @Test
    public void aTypedInFleetCardIsKeptAndWaitsForApproval() {
        int security = AppDriver.backend().received("/payment-method-security").size();
        AppDriver app = fleetCardAdded("7002 0512 3456 7890 126");

        List<RecordedRequest> sent = AppDriver.backend().received("/payments/paymentmethods/payment-method");
        String customer = sent.get(sent.size() - 1).headers.get("Authorization");
        JsonObject kept = AppDriver.backend().handler(PaymentMethodsApi.class).attached(customer).values().iterator().next();
        assertEquals("euroShell", kept.get("paymentMethodId").getAsString());
        JsonObject card = kept.getAsJsonArray("cards").get(0).getAsJsonObject();
        assertEquals("0126", card.get("cardNumber").getAsString());
        assertEquals("PENDING_APPROVAL", card.get("approvalStatus").getAsString());
        // A fleet card has no 3-D Secure steps, and a card still waiting has nothing to tell
        assertEquals(security, AppDriver.backend().received("/payment-method-security").size());
        B2BApprovalStatusUpdatedActivity dialog = app.opened(B2BApprovalStatusUpdatedActivity.class);
        assertTrue(String.valueOf(dialog), dialog == null);
    }

    @Test
    public void anApprovedCardIsToldApproved() {
        AppDriver app = fleetCardAdded("7002 0511 1111 1111 110");
        assertEquals(B2BApprovalStatusUpdatedActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Your fleet card is approved"));
    }

    @Test
    public void aRejectedCardIsToldRejected() {
        AppDriver app = fleetCardAdded("7002 0599 9999 9999 990");
        assertEquals(B2BApprovalStatusUpdatedActivity.class, app.current().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Your fleet card was not approved"));
    }
}
