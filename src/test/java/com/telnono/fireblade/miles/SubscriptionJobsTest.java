/*
 * Drives the subscription jobs through the running, signed-in app and checks both the screens and
 * what the test backend received or now holds. plansOfTheCarWash opens the car wash category's
 * plan list, and each test starts from it. From there a test picks a plan, which sends a cart
 * request to "/selected-product". The last such request supplies the customer's Authorization
 * header, which is later used to read the backend's active plans.
 * theActivePlanIsManagedAndCancelled does not pay through the UI: order posts the paid order over
 * HTTP and turns the returned transaction id into the subscription id that the manage screen is
 * opened with.
 */
package com.telnono.fireblade.miles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonParser;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.loyalty.discounts.MyBenefitsActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage.ManageSubscriptionParams;
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.CancellingSubscriptionActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation.cancelled.SubscriptionCancelledActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.plans.SubscriptionPlanSelectionParams;
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.SubscriptionPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.AppDriver;
import standin.AppTest;
import standin.backend.RecordedRequest;
import standin.backend.SubscriptionsApi;

/**
 * Jobs 5-7 through the running app, signed in, against the plans of
 * backend-data/subscriptions/catalogue.json: a category's plans listed, a plan picked into the
 * cart and on to the payment step, and an active plan managed and cancelled. Subscriptions are
 * switched on only in the test market "testde" (README, "Jobs this build cannot reach"): the tests
 * open their screens directly, as their routes do.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest extends AppTest {

    /**
     * Signs in and opens the plan selection screen for the "carwash" category directly, with fixed
     * title, subtitle and heading texts, and returns the driver on that screen.
     */
    private static AppDriver plansOfTheCarWash() {
        AppDriver app = MilesFlow.signedIn();
        MilesFlow.open(app, SubscriptionPlanSelectionActivity.class,
                new SubscriptionPlanSelectionParams("carwash", "Unlimited washes", "Renews every month.", "Car wash club"));
        return app;
    }

    @Test
    public void aCategoryListsItsPlans() {
        // Only the car wash category's plans may be listed; a plan from another category must not
        // be.
        AppDriver app = plansOfTheCarWash();
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Basic wash plan") && texts.contains("Premium wash plan"));
        assertFalse(texts.toString(), texts.contains("Daily coffee plan"));
    }

    @Test
    public void aPickedPlanIsPutInTheCartAndGoesOnToPayment() {
        AppDriver app = plansOfTheCarWash();
        // The count is taken before the tap, so the check below needs exactly one new cart request
        // however many earlier tests recorded.
        int carts = AppDriver.backend().received("/selected-product").size();
        MilesFlow.tapInRow(app, "Premium wash plan", "Choose plan");
        List<RecordedRequest> sent = AppDriver.backend().received("/selected-product");
        assertEquals(carts + 1, sent.size());
        // The newest cart request must carry the tapped plan's code, so the right plan reached the
        // cart.
        assertTrue(sent.get(sent.size() - 1).body.contains("WASH-PREMIUM"));
        assertEquals(SubscriptionPaymentActivity.class, app.current().getClass());
        // The cart's invoice address, which has no state
        assertTrue(app.texts().toString(), app.texts().contains("12 High Street, SW1A 1AA London, GB"));
    }

    @Test
    public void aPlanPaidWithTheCustomersPaymentMethodBecomesActive() {
        AppDriver app = plansOfTheCarWash();
        MilesFlow.tapInRow(app, "Premium wash plan", "Choose plan");
        // The Authorization header of the newest cart request identifies the signed-in customer,
        // and it is reused to read that customer's plans from the backend.
        String bearer = AppDriver.backend().received("/selected-product").get(AppDriver.backend().received("/selected-product").size() - 1)
                .headers.get("Authorization");
        // The customer's attached method, picked on the payment methods list; the terms accepted
        app.click(app.current().findViewById(R.id.subscriptionPurchaseConfirmationPaymentMethodsRow));
        app.clickRow("PayPal");
        app.click(app.current().findViewById(R.id.subscriptionPurchaseConfirmationTCCheckbox));
        // The backend is told to authorise payments before "Confirm and pay" is tapped, so the
        // purchase reaches its completion screen.
        AppDriver.backend().handler(SubscriptionsApi.class).authorisePayments(true);
        app.click(app.viewWithText("Confirm and pay"));

        // The completion category view exists only once the purchase screen has completed.
        assertTrue(app.texts().toString(), app.current().findViewById(R.id.subscriptionPurchaseCompletionCategory) != null);
        List<String> held = new java.util.ArrayList<>();
        // substring(7) drops the first seven characters, the length of a "Bearer " prefix, leaving
        // the token the handler keys active plans by; each held plan's "name" is collected.
        AppDriver.backend().handler(SubscriptionsApi.class).active(bearer.substring(7)).values()
                .forEach(plan -> held.add(plan.get("name").getAsString()));
        assertTrue(held.toString(), held.contains("Premium wash plan"));
        assertTrue(app.texts().toString(), app.texts().contains("Car wash club"));
    }

    @Test
    public void theActivePlanIsManagedAndCancelled() {
        AppDriver app = plansOfTheCarWash();
        // Choosing the plan only creates the cart; it is paid by order() below, not through the
        // payment screen.
        MilesFlow.tapInRow(app, "Basic wash plan", "Choose plan");
        List<RecordedRequest> carts = AppDriver.backend().received("/selected-product");
        String bearer = carts.get(carts.size() - 1).headers.get("Authorization");
        String id = order(bearer);

        // The manage screen is opened directly with the id that order() derived.
        Activity manage = MilesFlow.open(app, ManageSubscriptionActivity.class, new ManageSubscriptionParams(id));
        assertTrue(app.texts().toString(), app.texts().contains("Basic wash plan"));
        app.click(manage.findViewById(R.id.manageSubscriptionButton));
        assertEquals(CancellingSubscriptionActivity.class, app.current().getClass());
        app.click(app.current().findViewById(R.id.cancellingSubscriptionCancelButton));
        // Cancel requests are counted before the dialog is confirmed, so the check after it shows
        // that confirming the dialog is what sent the request.
        int cancels = AppDriver.backend().received("/" + id + "/cancel").size();
        MilesFlow.tapInDialog(app, "Activate");
        assertEquals(cancels + 1, AppDriver.backend().received("/" + id + "/cancel").size());
        assertEquals(SubscriptionCancelledActivity.class, app.current().getClass());
        // After cancelling, the subscription id must be gone from the customer's active plans at
        // the backend.
        assertFalse(AppDriver.backend().handler(SubscriptionsApi.class).active(bearer.substring(7)).containsKey(id));
        // Done leads back to the customer's benefits, under their heading
        app.click(app.viewWithText("Done"));
        assertEquals(MyBenefitsActivity.class, app.current().getClass());
        assertEquals("Subscriptions", ((ShellTopBar) app.current().findViewById(R.id.myBenefitsTopBar)).getText());
    }

    /** The test's input: the cart's order, paid, as the payment step sends it; the new subscription's id. */
    private static String order(String bearer) {
        // Payments are authorised first; order() posts the order itself, so it does not depend on
        // any screen.
        AppDriver.backend().handler(SubscriptionsApi.class).authorisePayments(true);
        try {
            // Posts to the orders endpoint under the backend's base URL with the customer's own
            // Authorization header, so the order belongs to that customer's cart.
            HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.backend().url() + "/v3/subscriptions/orders").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", bearer);
            try (OutputStream out = c.getOutputStream()) {
                // An empty JSON object is the whole body; closing the stream before reading the
                // response ends the request.
                out.write("{}".getBytes(StandardCharsets.UTF_8));
            }
            String tx = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("transactionId").getAsString();
            // The subscription id is "sub-" plus what follows "sub-tx-" in the transaction id; for
            // example "sub-tx-42" gives "sub-42".
            return "sub-" + tx.substring("sub-tx-".length());
        } catch (IOException e) {
            // Turns the checked IOException into an unchecked one, so callers need no throws
            // clause and a failed call fails the test.
            throw new UncheckedIOException(e);
        }
    }
}
