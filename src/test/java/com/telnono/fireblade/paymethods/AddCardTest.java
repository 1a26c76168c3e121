package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.payments.PaymentsPumpJobsTest;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileAttachActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.PaymentMethodsApi;
import standin.backend.RecordedRequest;
import standin.backend.SingleSignOnApi;

/**
 * Job 1: a card is added from the payment methods, as the More tab's row opens them: "Add a card"
 * opens the card form (Adyen's card component, served and real); a number that fails its check is
 * refused. The component encrypts a card with a key it fetches from Adyen's own service, which a
 * test cannot reach, so the test hands on the fields, sealed with the payments service's key, as
 * the form's add button does; the card then needs a billing address, which the customer enters and
 * the payments service keeps; the card goes with it through its 3-D Secure steps (the stand-in
 * authenticates it because the test says so) and the payments service attaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest extends AppTest {

    @After
    public void finish() {
        Adyen3DS2Component.setChallengeTransStatus("N");
        AppDriver.finish();
    }

    /** The payment methods the app has asked the payments service to attach. */
    private static List<RecordedRequest> attachments() {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : AppDriver.backend().received("/payments/paymentmethods/")) if (r.path.endsWith("/payment-method")) out.add(r);
        return out;
    }

    /** The card form's card, then its billing address entered; the last billing address saved. */
    private static RecordedRequest addCard(AppDriver app, String number) {
        ((PaymentsCardOnFileAttachActivity) app.current()).setCardOnFileMethodData(PaymentMethodsFlow.card(number));
        app.settle();
        Activity payments = app.current();
        assertEquals(PaymentsMainActivity.class, payments.getClass());
        return PaymentMethodsFlow.saveBillingAddress(app, payments, "12");
    }

    @Test
    public void aCheckedCardWithItsBillingAddressIsAttached() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        Adyen3DS2Component.setChallengeTransStatus("Y");
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add payment method");
        app.clickRow("Add a card");

        Activity form = app.current();
        assertEquals(PaymentsCardOnFileAttachActivity.class, form.getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Add card"));
        EditText number = form.findViewById(com.adyen.checkout.card.R.id.editText_cardNumber);
        number.requestFocus();
        number.setText("4111 1111 1111 1112");
        form.findViewById(com.adyen.checkout.card.R.id.editText_expiryDate).requestFocus();
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Invalid card number"));
        assertFalse(form.findViewById(R.id.paymentsAddCreditCardButton).isEnabled());

        int attaching = attachments().size();
        int security = AppDriver.backend().received("/payment-method-security").size();
        RecordedRequest post = addCard(app, "5555 4444 3333 1111");
        JsonObject address = JsonParser.parseString(post.body).getAsJsonObject();
        assertEquals("Baker Street", address.get("street").getAsString());
        assertEquals("GB", address.get("country").getAsString());

        // The card was sent with the address the customer entered, and attached after its 3-D
        // Secure steps, with its brand and last digits
        List<RecordedRequest> attach = attachments();
        assertEquals(attaching + 1, attach.size());
        String addressId = JsonParser.parseString(attach.get(attaching).body).getAsJsonObject().get("billingAddressId").getAsString();
        String savedId = null;
        for (JsonElement saved : PaymentMethodsFlow.ask(post, "billing-address").getAsJsonObject().getAsJsonArray("data")) {
            if (saved.getAsJsonObject().get("street").getAsString().equals("Baker Street")) savedId = saved.getAsJsonObject().get("id").getAsString();
        }
        assertEquals(savedId, addressId);
        // Its 3-D Secure steps: the device data that app/device collects as the fingerprint, then the challenge's result
        List<RecordedRequest> steps = AppDriver.backend().received("/payment-method-security");
        assertEquals(security + 2, steps.size());
        assertTrue(steps.get(security).body.contains("threeds2.fingerprint"));
        assertTrue(steps.get(security + 1).body.contains("threeds2.challengeResult"));
        String customer = post.headers.get("Authorization");
        List<JsonObject> attached = List.copyOf(AppDriver.backend().handler(PaymentMethodsApi.class).attached(customer).values());
        assertEquals(1, attached.size());
        JsonObject card = attached.get(0).getAsJsonArray("creditCards").get(0).getAsJsonObject();
        assertEquals("mc", card.get("cardType").getAsString());
        assertEquals("1111", card.get("lastDigits").getAsString());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.endsWith(" added")));
    }

    /**
     * Job 1, second half: the added card is one of the payment methods the More tab's row lists
     * (the payments service lists what the card's attaching kept); chosen for a payment at the pump
     * (from the home screen's "Pay for fuel" card at London Victoria), it is the flow's payment
     * method and the payments service keeps it as the default card.
     */
    @Test
    @Config(shadows = PaymentsPumpJobsTest.GeocoderInTheUk.class)
    public void anAddedCardIsListedAndChosenAtThePump() {
        AppDriver app = PaymentMethodsFlow.signedInAtLondonVictoria();
        Adyen3DS2Component.setChallengeTransStatus("Y");
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add payment method");
        app.clickRow("Add a card");
        RecordedRequest post = addCard(app, "4000 0200 0000 0000");
        JsonObject added = AppDriver.backend().handler(PaymentMethodsApi.class).attached(post.headers.get("Authorization")).values().iterator().next();
        String cardId = added.getAsJsonArray("creditCards").get(0).getAsJsonObject().get("id").getAsString();
        app.current().finish();
        app.settle();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("**** 4242", "**** 0000")));
        PaymentMethodsFlow.pickAtThePump(app, "3", "**** 0000");

        PaymentMethodViewModel chosen = ((PaymentsMainActivity) app.current()).getPresenter().paymentMethod;
        assertEquals(PaymentMethodEnum.CARD_ON_FILE, chosen.getPaymentMethodEnum());
        assertEquals(cardId, chosen.getAttachedCard().getId());
        JsonObject byDefault = PaymentMethodsFlow.ask(post, "paymentmethods/default-payment-method").getAsJsonObject();
        assertEquals(cardId, byDefault.getAsJsonObject("creditCard").get("id").getAsString());
    }

    /**
     * A saved card is removed from the payment methods (More): the card's row opens its details,
     * whose Remove asks first; Yes removes it at the payments service and the list no longer shows it.
     */
    @Test
    public void aSavedCardIsRemovedFromItsDetails() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("**** 4242");
        app.click(app.viewWithText("Remove"));
        app.click(app.viewWithText("Yes"));

        assertFalse(app.texts().toString(), app.texts().contains("**** 4242"));
        assertTrue(app.texts().toString(), app.texts().contains("Add payment method"));
        List<RecordedRequest> sent = AppDriver.backend().received("/v2/payments/paymentmethods/remove-payment-method");
        assertEquals(1, sent.size());
        assertFalse(PaymentMethodsFlow.ask(sent.get(0), "paymentmethods/retrieve-payment-methods").toString().contains("4242"));
    }

    /**
     * Job 6, second half: in Poland, whose payments ask for a mandatory invoice, a card being added
     * first asks for the consent to invoices by e-mail (the payments service has none kept): the
     * screen tells what it is for and shows its switch; the switch gives it, the account service
     * keeps it, and the flow goes on to the invoice's type.
     */
    @Test
    public void inPolandANewCardAsksForTheMailInvoiceConsentFirst() {
        AppDriver app = PaymentMethodsFlow.loggedInInPoland();
        PaymentMethodsFlow.fromMore(app, "Payment methods");
        app.clickRow("Add payment method");
        app.clickRow("Add a card");

        FragmentManager screens = ((PaymentsMainActivity) app.current()).getSupportFragmentManager();
        Fragment consent = screens.findFragmentByTag("MailInvoiceConsentFragment");
        assertTrue("no consent screen", consent != null && consent.isVisible());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("We can send your invoices to your email address.", "Send invoices by email")));
        View consentSwitch = consent.requireView().findViewById(R.id.shellListComponentSwitch);
        assertTrue(consentSwitch.isShown());
        View submit = consent.requireView().findViewById(R.id.mailInvoiceConsentButton);
        assertFalse(submit.isEnabled());
        app.click(consentSwitch);
        assertEquals(Boolean.TRUE, AppDriver.backend().handler(SingleSignOnApi.class).account(AppDriver.EMAIL).consents.get("invoiceByEmail"));
        assertTrue(submit.isEnabled());
        app.click(submit);
        assertTrue("no invoice type screen", screens.findFragmentByTag("PaymentsSelectInvoiceTypeFragment") != null);
    }
}
