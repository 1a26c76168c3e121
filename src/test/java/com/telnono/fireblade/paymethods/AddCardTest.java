package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adyen.checkout.adyen3ds2.Adyen3DS2Component;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams;
import com.telnono.fireblade.presentation.payments.PaymentsMode;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData;
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileAttachActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.PaymentMethodsApi;
import standin.backend.RecordedRequest;
import standin.backend.SingleSignOnApi;

/**
 * Job 1: a card is added from the payment methods, as the profile opens them (PaymentsMainActivity,
 * PAYMENT_METHOD): "Add a card" opens the card form (Adyen's card component, served and real); a
 * number that fails its check is refused. The component encrypts a card with a key it fetches from
 * Adyen's own service, which a test cannot reach, so the test hands on the encrypted fields as the
 * form's add button does; the card then needs a billing address, which the customer enters and the
 * payments service keeps; the card goes through its 3-D Secure steps (the stand-in authenticates it
 * because the test says so) and the payments service attaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest extends AppTest {

    @After
    public void finish() {
        Adyen3DS2Component.setChallengeTransStatus("N");
        AppDriver.finish();
    }

    private static void type(Activity screen, int id, String text) {
        ((ShellIconEditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void aCheckedCardWithItsBillingAddressIsAttached() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        Adyen3DS2Component.setChallengeTransStatus("Y");
        PaymentsMainActivityParams params = new PaymentsMainActivityParams(PaymentsMode.PAYMENT_METHOD, PaymentsOriginFlow.PROFILE, false, null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), PaymentsMainActivity.class).putExtra("data", new PaymentsBaseRouterParams(params)));
        app.settle();
        app.clickRow("Transaction attach payment button");
        app.clickRow("Add a card");

        Activity form = app.current();
        assertEquals(PaymentsCardOnFileAttachActivity.class, form.getClass());
        EditText number = form.findViewById(com.adyen.checkout.card.R.id.editText_cardNumber);
        number.requestFocus();
        number.setText("4111 1111 1111 1112");
        form.findViewById(com.adyen.checkout.card.R.id.editText_expiryDate).requestFocus();
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Invalid card number"));
        assertFalse(form.findViewById(R.id.paymentsAddCreditCardButton).isEnabled());

        ((PaymentsCardOnFileAttachActivity) form).setCardOnFileMethodData(new PaymentsCardOnFileMethodData(
                "scheme", "adyenjs_0_1_25$number", "adyenjs_0_1_25$month", "adyenjs_0_1_25$year", "adyenjs_0_1_25$cvc", "", "1111", "visa"));
        app.settle();
        Activity payments = app.current();
        assertEquals(PaymentsMainActivity.class, payments.getClass());
        assertTrue(app.texts().toString(), app.texts().contains("United Kingdom"));
        type(payments, R.id.addBillingAddressHouse, "12");
        type(payments, R.id.addBillingAddressStreet, "Baker Street");
        type(payments, R.id.addBillingAddressCity, "London");
        type(payments, R.id.addBillingAddressPostalCode, "NW1 6XE");
        app.click(payments.findViewById(R.id.button));

        List<RecordedRequest> saved = AppDriver.backend().received("/v2/payments/billing-address");
        RecordedRequest post = null;
        for (RecordedRequest r : saved) if (r.method.equals("POST")) post = r;
        assertTrue("no billing address was saved", post != null);
        JsonObject address = JsonParser.parseString(post.body).getAsJsonObject();
        assertEquals("Baker Street", address.get("street").getAsString());
        assertEquals("GB", address.get("country").getAsString());

        // The card was attached after its 3-D Secure steps
        String customer = post.headers.get("Authorization");
        assertEquals(1, AppDriver.backend().handler(PaymentMethodsApi.class).attached(customer).size());
        assertTrue(AppDriver.backend().received("/payment-method-security").size() >= 2);
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.endsWith(" added")));
    }

    /**
     * Job 1, second half: the added card is one of the payment methods the profile lists (the
     * payments service lists what the card's attaching kept), and choosing it makes it the flow's
     * payment method, as the profile's list keeps a choice.
     */
    @Test
    public void anAddedCardIsSelectedAsThePaymentMethod() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        Adyen3DS2Component.setChallengeTransStatus("Y");
        PaymentsMainActivityParams params = new PaymentsMainActivityParams(PaymentsMode.PAYMENT_METHOD, PaymentsOriginFlow.PROFILE, false, null);
        Intent paymentMethods = new Intent(RuntimeEnvironment.getApplication(), PaymentsMainActivity.class).putExtra("data", new PaymentsBaseRouterParams(params));
        app.open(paymentMethods);
        app.settle();
        app.clickRow("Transaction attach payment button");
        app.clickRow("Add a card");
        ((PaymentsCardOnFileAttachActivity) app.current()).setCardOnFileMethodData(new PaymentsCardOnFileMethodData(
                "scheme", "adyenjs_0_1_25$number", "adyenjs_0_1_25$month", "adyenjs_0_1_25$year", "adyenjs_0_1_25$cvc", "", "1111", "visa"));
        app.settle();
        Activity payments = app.current();
        type(payments, R.id.addBillingAddressHouse, "12");
        type(payments, R.id.addBillingAddressStreet, "Baker Street");
        type(payments, R.id.addBillingAddressCity, "London");
        type(payments, R.id.addBillingAddressPostalCode, "NW1 6XE");
        app.click(payments.findViewById(R.id.button));
        List<RecordedRequest> security = AppDriver.backend().received("/payment-method-security");
        String customer = security.get(security.size() - 1).headers.get("Authorization");
        JsonObject added = AppDriver.backend().handler(PaymentMethodsApi.class).attached(customer).values().iterator().next();
        String cardId = added.getAsJsonArray("creditCards").get(0).getAsJsonObject().get("id").getAsString();

        // The payment methods again: the new card (the service knows no digits of it) is listed
        // beside the card the customer had
        app.open(paymentMethods);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("**** 4242"));
        View row = app.viewWithText("**** ");
        assertTrue(app.texts().toString(), row != null);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        app.click(row);

        PaymentMethodViewModel chosen = ((PaymentsMainActivity) app.current()).getPresenter().paymentMethod;
        assertEquals(PaymentMethodEnum.CARD_ON_FILE, chosen.getPaymentMethodEnum());
        assertEquals(cardId, chosen.getAttachedCard().getId());
    }

    /**
     * Job 6, second half: in Poland, whose payments ask for a mandatory invoice, a card being added
     * first asks for the consent to invoices by e-mail (the payments service has none kept); the
     * switch gives it, the account service keeps it, and the flow goes on to the invoice's type.
     */
    @Test
    public void inPolandANewCardAsksForTheMailInvoiceConsentFirst() {
        AppDriver app = AppDriver.launch();
        app.clickRow("Poland");
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        ViewPager tutorial = app.current().findViewById(R.id.tutorialPager);
        tutorial.setCurrentItem(tutorial.getAdapter().getCount() - 1);
        app.settle();
        app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        Activity form = app.current();
        type(form, R.id.ssoLoginEmail, AppDriver.EMAIL);
        type(form, R.id.ssoLoginPassword, AppDriver.PASSWORD);
        app.click(form.findViewById(R.id.ssoLoginButton));
        PaymentsMainActivityParams params = new PaymentsMainActivityParams(PaymentsMode.PAYMENT_METHOD, PaymentsOriginFlow.PROFILE, false, null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), PaymentsMainActivity.class).putExtra("data", new PaymentsBaseRouterParams(params)));
        app.settle();
        app.clickRow("Transaction attach payment button");
        app.clickRow("Add a card");

        FragmentManager screens = ((PaymentsMainActivity) app.current()).getSupportFragmentManager();
        Fragment consent = screens.findFragmentByTag("MailInvoiceConsentFragment");
        assertTrue("no consent screen", consent != null && consent.isVisible());
        View submit = consent.requireView().findViewById(R.id.mailInvoiceConsentButton);
        assertFalse(submit.isEnabled());
        app.click(consent.requireView().findViewById(R.id.shellListComponentSwitch));
        assertEquals(Boolean.TRUE, AppDriver.backend().handler(SingleSignOnApi.class).account(AppDriver.EMAIL).consents.get("invoiceByEmail"));
        assertTrue(submit.isEnabled());
        app.click(submit);
        assertTrue("no invoice type screen", screens.findFragmentByTag("PaymentsSelectInvoiceTypeFragment") != null);
    }
}
