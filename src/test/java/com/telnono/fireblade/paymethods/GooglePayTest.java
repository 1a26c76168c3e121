package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.wallet.PaymentsClient;
import com.telnono.fireblade.presentation.navigation.PaymentsBaseRouterParams;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivity;
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams;
import com.telnono.fireblade.presentation.payments.PaymentsMode;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

import standin.AppDriver;
import unnamed.DataResult;
import unnamed.GooglePayDataSource;
import unnamed.Success;

/**
 * Job 4: Google Pay is offered among the methods to add (the payments service lists it under the
 * market configuration's id, androidpay); whether the device is ready to pay is asked of Google
 * Pay (its stand-in), which says no unless the test itself makes it ready.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        PaymentsClient.readyToPay = false;
        AppDriver.finish();
    }

    /** The app's ready-to-pay check; it waits for Google Pay's answer, so it runs off the main thread. */
    private static Object readyToPay() throws InterruptedException {
        GooglePayDataSource source = KoinJavaComponent.get(GooglePayDataSource.class);
        AtomicReference<DataResult<Boolean>> result = new AtomicReference<>();
        Thread check = new Thread(() -> result.set(source.isReadyToPay()));
        check.start();
        while (check.isAlive()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            check.join(20);
        }
        return ((Success<?>) result.get()).data;
    }

    @Test
    public void googlePayIsOfferedAndReadyOnlyWhenTheTestSaysSo() throws InterruptedException {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        PaymentsMainActivityParams params = new PaymentsMainActivityParams(PaymentsMode.PAYMENT_METHOD, PaymentsOriginFlow.PROFILE, false, null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), PaymentsMainActivity.class).putExtra("data", new PaymentsBaseRouterParams(params)));
        app.settle();
        app.clickRow("Transaction attach payment button");
        app.clickRow("Google Pay");

        assertEquals(false, readyToPay());
        PaymentsClient.readyToPay = true;
        assertEquals(true, readyToPay());
    }
}
