package com.telnono.fireblade.paymethods;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telnono.fireblade.domain.model.payments.B2BApprovalStatus;
import com.telnono.fireblade.presentation.payments.b2b.B2BApprovalStatusUpdatedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AppDriver;
import standin.AppTest;

/**
 * Job 7 (approval status): the fleet card approval dialog, opened as the payments and home routers
 * open it (goToB2BResultScreen, the status under "data"), tells an approved card from a rejected
 * one; a status with nothing to tell closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FleetCardApprovalTest extends AppTest {

    private static Activity open(AppDriver app, B2BApprovalStatus status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), B2BApprovalStatusUpdatedActivity.class).putExtra("data", status);
        Activity dialog = app.open(intent);
        app.settle();
        return dialog;
    }

    @Test
    public void anApprovedAndARejectedCardAreToldApart() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        open(app, B2BApprovalStatus.APPROVED);
        assertTrue(app.texts().toString(), app.texts().contains("B2B card approved title"));
        open(app, B2BApprovalStatus.REJECTED);
        assertTrue(app.texts().toString(), app.texts().contains("B2B card rejected title"));
    }

    @Test
    public void aPendingCardHasNothingToTell() {
        AppDriver app = PaymentMethodsFlow.loggedIn();
        Activity dialog = open(app, B2BApprovalStatus.PENDING_APPROVAL);
        assertTrue(dialog.isFinishing());
    }
}
