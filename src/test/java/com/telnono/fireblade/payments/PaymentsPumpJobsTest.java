package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.fireblade.paymethods.PaymentMethodsFlow;
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;

/**
 * Paying for fuel at the pump through the running app, signed in as a known account of the stand-in
 * backend (its card on file is the default payment method), standing at a station of the UK market
 * that takes mobile payments: the home screen's "Pay for fuel" card opens the payments flow, which
 * finds the station, asks for the pump, shows the payment's confirmation with the fuelling value
 * the user picks, and authorises the pump at the backend; the fuel card asks for the odometer, the
 * fleet ID and the PIN first. An amount the pump refuses is changed on the confirmation; the
 * completed payment's receipt link opens its receipt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaymentsPumpJobsTest.GeocoderInTheUk.class)
public class PaymentsPumpJobsTest extends AppTest {

    private static final String PREPARE_PATH = "/v2/payments/fueling/prepare-fueling";

    /** The device's geocoder, which has no data under Robolectric: every place is in the United Kingdom. */
    @Implements(Geocoder.class)
    public static class GeocoderInTheUk {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.UK);
            address.setCountryCode("GB");
            return List.of(address);
        }
    }

    /**
     * Signed in at London Victoria (the stand-in's station locator has it, with mobile payments),
     * in the payments flow with the pump entered and the fuelling value picked: the confirmation.
     */
    static AppDriver atThePump(String pump, String value) {
        return atThePump(PaymentMethodsFlow.signedInAtLondonVictoria(), pump, value);
    }

    /**
     * As [atThePump], for a user already signed in at London Victoria: the home screen's "Pay for
     * fuel" card opens the flow at the station, which asks for the pump.
     */
    static AppDriver atThePump(AppDriver app, String pump, String value) {
        PaymentMethodsFlow.payForFuel(app);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Which pump are you at?", "Select pump")));
        EditText pumpField = app.current().findViewById(R.id.enterPumpNumberEditText).findViewById(R.id.numberTextFieldEditText);
        assertEquals("Pump number", String.valueOf(pumpField.getHint()));
        PaymentMethodsFlow.enterPump(app, pump);
        assertTrue(app.texts().toString(), app.texts().contains("London Victoria"));
        app.click(app.current().findViewById(R.id.paymentsConfirmationFuellingValueSelection));
        // The values are chips; a tap on the chip picks its value.
        app.click((View) app.viewWithText(value).getParent());
        return app;
    }

    /** Confirms the payment on the confirmation screen. */
    static void confirm(AppDriver app) {
        app.click(app.current().findViewById(R.id.paymentsConfirmationMainButton).findViewById(R.id.shellButton));
    }

    /** The pump authorisations the app has asked for, as the backend received them. */
    static List<JsonObject> authorisations() {
        List<JsonObject> out = new ArrayList<>();
        for (RecordedRequest r : AppDriver.backend().received(PREPARE_PATH)) {
            out.add(JsonParser.parseString(r.body).getAsJsonObject());
        }
        return out;
    }

    @Test
    public void aPaymentIsStartedAtThePumpWithTheFuellingValuePicked() {
        int before = authorisations().size();
        AppDriver app = atThePump("3", "£30");
        List<String> confirmation = app.texts();
        assertTrue(confirmation.toString(), confirmation.contains("London Victoria"));
        assertEquals("3", confirmation.get(confirmation.indexOf("Pump") + 1));
        assertEquals("£30", confirmation.get(confirmation.indexOf("Maximum fuelling value") + 1));
        assertTrue(confirmation.contains("**** 4242"));

        confirm(app);
        List<JsonObject> sent = authorisations();
        assertEquals(before + 1, sent.size());
        JsonObject authorisation = sent.get(sent.size() - 1);
        assertEquals("3", authorisation.get("pumpId").getAsString());
        assertEquals("30", authorisation.get("maximumFuelingAmount").getAsString());
        assertEquals("card-4242", authorisation.getAsJsonObject("paymentDetails").getAsJsonObject("paymentProperties").get("cardIdentifier").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("Start fuelling"));
    }

    @Test
    public void theFuellingIsAuthorisedPolledAndSettledOnTheCompletionScreen() {
        AppDriver app = atThePump("2", "£50");
        confirm(app);
        assertTrue(app.texts().toString(), app.texts().contains("Start fuelling"));
        List<RecordedRequest> polls = AppDriver.backend().received("/fueling-status/");
        String transaction = polls.isEmpty() ? null : polls.get(polls.size() - 1).lastSegment();
        // The app polls the fuelling's status every few seconds until the pump has finished.
        for (int i = 0; i < 3 && !app.texts().contains("£49.99"); i++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            app.settle();
        }
        // £50 buys 31.86 l at London Victoria's 1.569 a litre: £49.99 is settled.
        List<String> completion = app.texts();
        assertTrue(completion.toString(), completion.contains("£49.99"));
        assertTrue(completion.contains("31.86 L"));
        assertEquals("FINISHED", AppDriver.backend().handler(standin.backend.PaymentsApi.class).transactions().get(transaction).get("status").getAsString());

        // Nothing is drawn over the volume and the receipt link: no points to cash notice without an excess
        assertEquals(View.GONE, app.current().findViewById(R.id.completionPointsToCashExcessNotificationItem).getVisibility());
        // The receipt link opens the payment's receipt
        app.click(app.current().findViewById(R.id.completionTertiaryButton));
        assertEquals(TransactionDetailActivity.class, app.current().getClass());
        List<String> receipt = app.texts();
        assertTrue(receipt.toString(), receipt.contains("London Victoria") && receipt.contains("£49.99"));
        assertTrue(receipt.toString(), receipt.stream().anyMatch(t -> t.contains("31.86")));
    }

    @Test
    public void anAmountPastThePumpLimitIsRefusedWithTheBackendsMessageAndASmallerOneIsPaid() {
        AppDriver app = atThePump("8", "£200");
        confirm(app);
        List<String> error = app.texts();
        assertTrue(error.toString(), error.contains("Amount too high"));
        assertTrue(error.contains("The amount is over the pump limit."));
        assertEquals("200", authorisations().get(authorisations().size() - 1).get("maximumFuelingAmount").getAsString());

        // The error's button goes back to the confirmation, where a smaller amount is paid
        app.click(app.current().findViewById(R.id.shellStickyButtonsPrimaryButton).findViewById(R.id.shellButton));
        assertEquals(app.texts().toString(), "PaymentsConfirmationFragment", screen(app));
        app.click(app.current().findViewById(R.id.paymentsConfirmationFuellingValueSelection));
        app.click((View) app.viewWithText("£30").getParent());
        confirm(app);
        assertEquals("30", authorisations().get(authorisations().size() - 1).get("maximumFuelingAmount").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("Start fuelling"));
    }

    /** The tag of the screen the payments flow shows. */
    static String screen(AppDriver app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.paymentsFragmentContainer).getTag();
    }

    /** Types [text] into a design-system number field and taps the screen's button. */
    private static void enter(AppDriver app, int field, String text, int button) {
        ((EditText) app.current().findViewById(field).findViewById(R.id.numberTextFieldEditText)).setText(text);
        app.settle();
        app.click(app.current().findViewById(button).findViewById(R.id.shellButton));
    }

    @Test
    public void theFuelCardAsksForOdometerFleetIdAndPinAndIsAuthorisedOnlyWithTheRightPin() throws Exception {
        AppDriver app = PaymentMethodsFlow.signedInAtLondonVictoria();
        PaymentPinJobsTest.fuelCardByDefault();
        int before = authorisations().size();
        atThePump(app, "4", "£30");
        confirm(app);
        // The customer has no PIN yet: it is created, and the payment goes on
        PaymentPinJobsTest.createPin(app, "2580");

        // The card asks for the odometer, then for the fleet ID.
        assertEquals("PaymentsB2BOdometer", screen(app));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Enter your odometer reading", "Continue")));
        enter(app, R.id.paymentsB2BOdometerTextField, "48213", R.id.paymentsB2BOdometerButton);
        assertEquals("PaymentsEnterFleetIdFragment", screen(app));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Enter your fleet ID", "Continue")));
        enter(app, R.id.enterFleetIdEditText, "1234", R.id.enterFleetIdSelectButton);
        assertTrue(app.texts().toString(), app.texts().contains("Enter your payment PIN"));

        PaymentPinJobsTest.enterPin(app, R.id.paymentsEnterPinCodeTextField, "1111");
        assertTrue(app.texts().toString(), app.texts().contains("Wrong PIN. Try again."));
        assertEquals("a wrong PIN authorises nothing", before, authorisations().size());

        PaymentPinJobsTest.enterPin(app, R.id.paymentsEnterPinCodeTextField, "2580");
        assertEquals(before + 1, authorisations().size());
        JsonObject payment = authorisations().get(before).getAsJsonObject("paymentDetails");
        assertEquals("euroShell", payment.get("paymentMethodId").getAsString());
        assertTrue("the PIN's code authorises the pump", AppDriver.backend().received(PREPARE_PATH).get(before).query().get("code") != null);
        assertTrue(app.texts().toString(), app.texts().contains("Start fuelling"));
        // The odometer and the fleet ID go with the authorisation, and the payments service keeps them
        JsonObject properties = payment.getAsJsonObject("paymentProperties");
        assertEquals("48213", properties.get("odometer").getAsString());
        assertEquals("1234", properties.get("fleetId").getAsString());
        List<RecordedRequest> polls = AppDriver.backend().received("/fueling-status/");
        JsonObject kept = AppDriver.backend().handler(standin.backend.PaymentsApi.class).transactions().get(polls.get(polls.size() - 1).lastSegment());
        assertEquals("48213", kept.get("odometer").getAsString());
        assertEquals("1234", kept.get("fleetId").getAsString());
    }

    @Test
    public void aFuelRewardOfTheBackendIsChosenAtThePumpAndActivatedWithThePayment() {
        int before = authorisations().size();
        AppDriver app = atThePump("5", "£30");
        // The stand-in's loyalty offers are the user's rewards; the station takes them (mobile loyalty).
        assertTrue(app.texts().toString(), app.texts().contains("4 rewards available"));
        app.click(app.current().findViewById(R.id.paymentsConfirmationFuelRewardSelection));
        assertTrue(app.texts().toString(), app.texts().contains("Choose a reward"));
        app.clickRow("5 cents off per litre");
        assertTrue(app.texts().toString(), app.texts().contains("Confirm payment"));
        assertTrue(!app.texts().contains("4 rewards available"));

        confirm(app);
        assertEquals(before + 1, authorisations().size());
        List<RecordedRequest> activated = AppDriver.backend().received("/v3/loyalty/offers/9002/activate");
        assertEquals(1, activated.size());
        String customer = activated.get(0).headers.get("Authorization").substring("Bearer ".length());
        assertTrue(AppDriver.backend().handler(standin.backend.LoyaltyApi.class).offerOf(customer, 9002).get("active").getAsBoolean());
        assertTrue(app.texts().toString(), app.texts().contains("Start fuelling"));
    }
}
