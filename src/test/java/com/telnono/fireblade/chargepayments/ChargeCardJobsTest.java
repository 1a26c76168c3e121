package com.telnono.fireblade.chargepayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shell.sitibv.retail.R;
import com.telnono.fireblade.presentation.chargePayments.activateCard.ActivateCardActivity;
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsActivity;
import com.telnono.fireblade.presentation.chargePayments.confirmChargeCardOrder.ConfirmChargeCardOrderActivity;
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationActivity;
import com.telnono.fireblade.presentation.chargePayments.confirmationActivateChargeCard.ConfirmationActivateChargeCardActivity;
import com.telnono.fireblade.presentation.chargePayments.manageChargeCards.ManageChargeCardsActivity;
import com.telnono.fireblade.presentation.chargePayments.reportCardIssue.ReportCardIssueActivity;
import com.telnono.fireblade.presentation.chargePayments.selectChargePaymentType.SelectChargePaymentTypeActivity;
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.EvChargeCardsApi;

/**
 * The EV charge card jobs, each through the running app, from the profile tab's charge cards: the
 * order of a card and of a key fob paid with a chosen payment method, the activation of a card (a
 * blocked card number refused) and the management of a card (details, block).
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeCardJobsTest extends AppTest {

    /**
     * The backend's charge card handler, which keeps per account token the orders and cards the
     * app created or changed.
     */
    private static EvChargeCardsApi cards() {
        return AppDriver.backend().handler(EvChargeCardsApi.class);
    }

    @Test
    public void aChargeCardIsOrderedAndTheOrderConfirmed() {
        AppDriver app = ChargeCardFlow.chargeCards();
        // The charge cards screen's primary button opens a bottom sheet; sheetRow then clicks the
        // sheet row holding the given text.
        ChargeCardFlow.primary(app, R.id.manageCardsButton);
        ChargeCardFlow.sheetRow(app, "Order a card");
        assertEquals(SelectChargePaymentTypeActivity.class, app.current().getClass());
        app.clickRow("A card for your wallet");
        assertEquals(ConfirmChargeCardOrderActivity.class, app.current().getClass());
        // The payment method row leads to SelectPaymentActivity, and picking a method there
        // returns to the order confirmation.
        app.click(app.current().findViewById(R.id.paymentMethodConfirmChargeCardOrder));
        assertEquals(SelectPaymentActivity.class, app.current().getClass());
        app.clickRow("**** 4242");
        assertEquals(ConfirmChargeCardOrderActivity.class, app.current().getClass());
        ChargeCardFlow.primary(app, R.id.shellStickyButtonsConfirmChargeCardOrder);
        assertEquals(ChargePaymentConfirmationActivity.class, app.current().getClass());

        // Exactly one order is expected for this account's token, so the assertions read the first
        // one.
        List<JsonObject> orders = cards().orders(ChargeCardFlow.token());
        assertEquals(1, orders.size());
        assertEquals("card", orders.get(0).get("type").getAsString());
        // "pm-card-1" is the id the backend gives the method shown as "**** 4242", tying the order
        // to the method picked.
        assertEquals("pm-card-1", orders.get(0).get("paymentId").getAsString());
        // Sent to the chosen payment method's billing address.
        assertEquals("Amsterdam", orders.get(0).getAsJsonObject("deliveryAddress").get("city").getAsString());
    }

    @Test
    public void aKeyFobIsPaidWithTheChosenBankAccount() {
        AppDriver app = ChargeCardFlow.chargeCards();
        ChargeCardFlow.primary(app, R.id.manageCardsButton);
        ChargeCardFlow.sheetRow(app, "Order a card");
        app.clickRow("A key fob for your key ring");
        app.click(app.current().findViewById(R.id.paymentMethodConfirmChargeCardOrder));
        // The bank account row; its holder name then shows on the order confirmation.
        app.clickRow("NL** **** 1234");
        assertTrue(app.texts().contains("A. Driver"));
        ChargeCardFlow.primary(app, R.id.shellStickyButtonsConfirmChargeCardOrder);
        assertEquals(ChargePaymentConfirmationActivity.class, app.current().getClass());

        // The key fob order is read back as the first order stored for the token.
        JsonObject order = cards().orders(ChargeCardFlow.token()).get(0);
        assertEquals("fob", order.get("type").getAsString());
        assertEquals("pm-bank-1", order.get("paymentId").getAsString());
    }

    @Test
    public void aCardIsActivatedAndABlockedCardNumberRefused() {
        AppDriver app = ChargeCardFlow.chargeCards();
        ChargeCardFlow.primary(app, R.id.manageCardsButton);
        ChargeCardFlow.sheetRow(app, "Activate a card");
        assertEquals(ActivateCardActivity.class, app.current().getClass());

        // The backend refuses this number: the app stays on the activation form and shows the
        // blocked message.
        ChargeCardFlow.typeCardNumber(app, "NL-BLK-999999");
        ChargeCardFlow.primary(app, R.id.confirmActivateCardButton);
        assertEquals(ActivateCardActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("This card is blocked"));

        // setText replaces the refused number, so the field now holds only the new one.
        ChargeCardFlow.typeCardNumber(app, "NL-ABC-123456");
        ChargeCardFlow.primary(app, R.id.confirmActivateCardButton);
        // A personal card is paid by the customer: the payment method is asked for.
        assertEquals(ConfirmationActivateChargeCardActivity.class, app.current().getClass());
        app.click(app.current().findViewById(R.id.confirmationActivateChargePaymentMethod));
        assertEquals(SelectPaymentActivity.class, app.current().getClass());
        app.clickRow("**** 4242");
        ChargeCardFlow.primary(app, R.id.confirmationActivateChargeStickyButton);
        assertEquals(ChargePaymentConfirmationActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Charge card activated"));

        JsonArray owned = cards().cards(ChargeCardFlow.token());
        // Two cards: the one the account already holds plus the newly activated one.
        assertEquals(2, owned.size());
        boolean activated = false;
        // The flag is OR-ed over all cards, so the test passes whichever position the activated
        // card takes.
        for (JsonElement card : owned) {
            activated |= card.getAsJsonObject().get("printedNumber").getAsString().equals("NL-ABC-123456");
        }
        assertTrue(activated);
    }

    @Test
    public void aCardsDetailsAreShownAndTheCardIsBlocked() {
        AppDriver app = ChargeCardFlow.chargeCards();
        // The existing card is listed under its name, and its row opens the details.
        assertTrue(app.texts().contains("My card"));
        app.clickRow("My card");
        assertEquals(ChargeCardDetailsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("NL-TNM-C00000001-X"));
        app.clickRow("Report an issue");
        assertEquals(ReportCardIssueActivity.class, app.current().getClass());
        // The report screen's primary button asks for confirmation, and "Yes, block" sends the
        // block.
        ChargeCardFlow.primary(app, R.id.reportCardIssueStickyButtons);
        app.click(app.viewWithText("Yes, block"));

        // The first card stored for the token is expected to be the one just blocked.
        JsonObject card = cards().cards(ChargeCardFlow.token()).get(0).getAsJsonObject();
        assertTrue(card.get("blocked").getAsBoolean());
    }

    @Test
    public void theChargeCardsScreenListsTheCustomersCards() {
        AppDriver app = ChargeCardFlow.chargeCards();
        assertEquals(ManageChargeCardsActivity.class, app.current().getClass());
        // The existing card shows its type label and its printed number.
        assertTrue(app.texts().contains("Personal"));
        assertTrue(app.texts().contains("NL-TNM-C00000001-X"));
    }
}
