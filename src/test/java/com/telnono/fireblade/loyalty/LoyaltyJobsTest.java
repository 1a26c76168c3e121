package com.telnono.fireblade.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.loyaltycards.back.ShellLoyaltyCardBack;
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField;
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinActivity;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardActivity;
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsActivity;
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsOriginFLow;
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsParams;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import standin.AppDriver;

/**
 * The loyalty jobs through the running app, signed in as a known account of the stand-in backend
 * (which keeps the loyalty state per customer): the PIN change (and a mismatch refused), the
 * digital card with its barcode, and the loyalty terms.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyJobsTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        AppDriver.finish();
    }

    /** A fresh install in the United Kingdom, signed in on the app's own form. */
    private static AppDriver signedIn() {
        return AppDriver.signedIn();
    }

    /** Types a whole PIN into the PIN screen's field (its entered listener gets it). */
    @SuppressWarnings("unchecked")
    private static void enterPin(AppDriver app, String pin) {
        ShellPinCodeTextField field = app.current().findViewById(R.id.createPinCodeTextField);
        Function1<String, Unit> listener = (Function1<String, Unit>) field.getOnPinCodeEnteredListener();
        assertNotNull(listener);
        listener.invoke(pin);
        app.settle();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void theLoyaltyPinIsChanged() {
        AppDriver app = signedIn();
        app.open(intent(ChangeLoyaltyPinActivity.class));
        assertTrue(app.texts().contains("Create your new loyalty PIN"));
        enterPin(app, "2468");
        assertTrue(app.texts().contains("Confirm your new loyalty PIN"));
        enterPin(app, "2468");
        assertEquals(1, AppDriver.backend().received("/v2/loyalty/change-pin").size());
        assertTrue(app.texts().contains("PIN changed"));
    }

    @Test
    public void aPinThatDoesNotMatchItsConfirmationIsRefused() {
        AppDriver app = signedIn();
        app.open(intent(ChangeLoyaltyPinActivity.class));
        enterPin(app, "2468");
        enterPin(app, "1357");
        assertTrue(app.texts().contains("The PINs do not match"));
        assertTrue(AppDriver.backend().received("/v2/loyalty/change-pin").isEmpty());
    }

    @Test
    public void theScanCardShowsTheDigitalCardWithItsBarcode() {
        AppDriver app = signedIn();
        app.open(intent(ScanCardActivity.class));
        ShellLoyaltyCardBack card = find(app.current().findViewById(R.id.loyaltyScanCardRecyclerView), ShellLoyaltyCardBack.class);
        assertNotNull("the digital card is on the screen", card);
        assertFalse("the card carries a number to draw as a barcode", card.getBarcodeImageText().isEmpty());
    }

    @Test
    public void theLoyaltyTermsAreShown() {
        AppDriver app = signedIn();
        Intent terms = intent(TermsAndConditionsActivity.class)
                .putExtra("data", new TermsAndConditionsParams("Collect points on every fill-up.", TermsAndConditionsOriginFLow.OFFERBANK));
        app.open(terms);
        assertEquals(TermsAndConditionsActivity.class, app.current().getClass());
        assertTrue(app.texts().contains("Collect points on every fill-up."));
    }

    /** The first view of the type under the root, or null. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
