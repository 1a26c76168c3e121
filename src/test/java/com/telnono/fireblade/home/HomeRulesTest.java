/*
 * Three tests run on a plain Application and call preference and payment helpers directly, with no
 * screens involved. The preference tests write through one instance and read through a fresh one
 * built on the same application context, which shows the value is kept on the device rather than
 * in the object. The payment test builds methods that differ only in their supported flag and
 * checks isPaymentAvailable against the United Kingdom static configuration.
 */
package com.telnono.fireblade.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist.StaticConfigurationGb;
import com.telnono.fireblade.domain.model.payments.PaymentMethod;
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import unnamed.EmptyResult;
import unnamed.PaymentAvailabilityKt;
import unnamed.ProfileMenuFlags;
import unnamed.Success;
import unnamed.UnitPreferences;

/**
 * The rules the home, profile and settings jobs rest on: the distance unit kept on the device, the
 * flags of what the user has seen, and when a user can pay with the payment methods held.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRulesTest {

    @Test
    public void theDistanceUnitIsEmptyUntilChosenThenKept() {
        UnitPreferences units = new UnitPreferences(RuntimeEnvironment.getApplication());
        // Nothing has been saved yet, so the read gives EmptyResult rather than a Success holding
        // a default unit.
        assertTrue(units.distanceUnits() instanceof EmptyResult);
        units.saveDistanceUnits("miles");
        // A new instance reads the saved value; if the value were still empty, the cast to Success
        // would throw a ClassCastException.
        assertEquals("miles", ((Success<?>) new UnitPreferences(RuntimeEnvironment.getApplication()).distanceUnits()).data);
    }

    @Test
    public void profileMenuFlagsStartUnseenAndStay() {
        ProfileMenuFlags flags = new ProfileMenuFlags(RuntimeEnvironment.getApplication());
        assertFalse(flags.getSms2faPromptDismissed());
        flags.setSms2faPromptDismissed(true);
        assertTrue(new ProfileMenuFlags(RuntimeEnvironment.getApplication()).getSms2faPromptDismissed());
        // Dismissing the Sms2fa prompt leaves the other flag unset, so each flag is kept on its
        // own.
        assertFalse(flags.getEvChargeCardTutorialSeen());
    }

    /**
     * Every argument is fixed except the type and the supported flag, so only those two can change
     * the availability result.
     */
    private static PaymentMethod method(PaymentMethodEnum type, boolean supportedHere) {
        return new PaymentMethod("pm-1", type, false, "merchant", null, null, null, null, null, false, false,
                supportedHere, null);
    }

    @Test
    public void onlyAMethodSupportedInTheCountryMakesPaymentAvailable() {
        StaticConfigurationGb unitedKingdom = new StaticConfigurationGb();
        // An empty list gives no payment. A PayPal method not supported in the country gives none
        // either, while the same method marked as supported does.
        assertFalse(PaymentAvailabilityKt.isPaymentAvailable(Collections.<PaymentMethod>emptyList(), unitedKingdom));
        assertFalse(PaymentAvailabilityKt.isPaymentAvailable(
                Collections.singletonList(method(PaymentMethodEnum.PAYPAL, false)), unitedKingdom));
        assertTrue(PaymentAvailabilityKt.isPaymentAvailable(
                Collections.singletonList(method(PaymentMethodEnum.PAYPAL, true)), unitedKingdom));
    }
}
