package com.telnono.fireblade.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.shell.sitibv.retail.R;
import com.telnono.fireblade.paymethods.PaymentMethodsFlow;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity;
import com.telnono.fireblade.presentation.payments.payment.PaymentsUnderMaintenanceActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AppDriver;
import standin.AppTest;

/**
 * The payments flow's error screens through the running app: paying for fuel from the home screen's
 * card where no station that takes mobile payments is near shows the flow's error screen, whose
 * button ends the flow; the screen that tells payments are under maintenance closes on its button.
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
    public void theUnderMaintenanceScreenClosesOnItsButton() {
        AppDriver app = AppDriver.signedIn();
        // As the home and profile screens open it when the market's payments are under maintenance.
        app.open(new Intent(RuntimeEnvironment.getApplication(), PaymentsUnderMaintenanceActivity.class));
        app.settle();
        Activity screen = app.current();
        assertEquals(PaymentsUnderMaintenanceActivity.class, screen.getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Payments are under maintenance, try again later"));
        app.click(screen.findViewById(R.id.shellStickyButtonsPrimaryButton).findViewById(R.id.shellButton));
        assertTrue(screen.isFinishing());
        assertEquals(HomeActivity.class, app.current().getClass());
    }
}
