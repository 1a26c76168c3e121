package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.paymethods.PaymentMethodsFlow;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity;
import com.telnono.fireblade.presentation.payments.payment.PaymentsUnderMaintenanceActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AppDriver;
import standin.AppTest;

/**
 * The payments flow's error screens through the running app: paying for fuel from the home screen's
 * card where no station that takes mobile payments is near shows the flow's error screen, whose
 * button ends the flow; back from the error of an amount the pump refuses leaves the payment; the
 * screen that tells payments are under maintenance, which the card opens when the market's
 * configuration says so, closes on its button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaymentsPumpJobsTest.GeocoderInTheUk.class)
public class PaymentsErrorJobsTest extends AppTest {

    @Test
    public void payingWhereNoStationIsNearShowsTheErrorScreenWhoseButtonEndsTheFlow() {
        // Hyde Park: the nearest station of the stand-in's locator is over a kilometre away.
        AppDriver app = PaymentMethodsFlow.signedInAt(51.5073, -0.1657);
        PaymentMethodsFlow.payForFuel(app);
        Activity flow = app.current();
        assertEquals(PaymentsMainActivity.class, flow.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("No station found"));
        assertTrue(texts.contains("There is no station near you where you can pay with the app."));
        app.click(flow.findViewById(R.id.shellStickyButtonsPrimaryButton).findViewById(R.id.shellButton));
        assertTrue(flow.isFinishing());
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void payingAtTheBuiltInDemoStationsPlaceFindsNoStation() {
        // Amsterdam, where the app's demo station stands; the stand-in's stations are over a kilometre away.
        AppDriver app = PaymentMethodsFlow.signedInAt(52.373338, 4.876341);
        PaymentMethodsFlow.payForFuel(app);
        assertTrue(app.texts().toString(), app.texts().contains("No station found"));
    }

    @Test
    public void backFromARefusedAmountLeavesThePayment() {
        AppDriver app = PaymentsPumpJobsTest.atThePump("8", "£200");
        PaymentsPumpJobsTest.confirm(app);
        Activity flow = app.current();
        assertTrue(app.texts().toString(), app.texts().contains("Amount too high"));
        flow.onBackPressed();
        app.settle();
        assertTrue(flow.isFinishing());
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    /** Publishes [sections] of the United Kingdom's configuration at the stand-in's configuration service. */
    private static void publishConfiguration(String sections) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppDriver.backend().url()
                + "/ds-retail-motorist-app/coco-qa/public/shell_app/configuration/en-GB").openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.getOutputStream().write(sections.getBytes(StandardCharsets.UTF_8));
        assertEquals(204, connection.getResponseCode());
    }

    @Test
    public void theUnderMaintenanceScreenClosesOnItsButton() throws Exception {
        // The market's payments are under maintenance: the home screen's card opens the screen that says so
        publishConfiguration("{\"payments\": {\"maintenance\": true}}");
        try {
            AppDriver app = AppDriver.signedIn();
            PaymentMethodsFlow.payForFuel(app);
            Activity screen = app.current();
            assertEquals(PaymentsUnderMaintenanceActivity.class, screen.getClass());
            assertTrue(app.texts().toString(), app.texts().contains("Payments are under maintenance, try again later"));
            app.click(screen.findViewById(R.id.shellStickyButtonsPrimaryButton).findViewById(R.id.shellButton));
            assertTrue(screen.isFinishing());
            assertEquals(HomeActivity.class, app.current().getClass());
        } finally {
            publishConfiguration("{\"payments\": {\"maintenance\": false}}");
        }
    }
}
