package com.telnono.fireblade.chargepayments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.b2c.designsystem.sheet.ShellBottomSheetDialogFragment;
import com.telnono.fireblade.presentation.chargePayments.manageChargeCards.ManageChargeCardsActivity;

import standin.AppDriver;

/**
 * Steps shared by the charge card tests: a known account of the stand-in backend signed in in the
 * United Kingdom (whose configuration offers the order of charge cards), and the charge cards
 * screen opened from the profile tab.
 */
final class ChargeCardFlow {

    private ChargeCardFlow() {
    }

    static AppDriver signedIn() {
        return AppDriver.signedIn();
    }

    /**
     * The charge cards screen, reached from the profile tab's charge cards row (through the charge
     * card tutorial the first time).
     */
    static AppDriver chargeCards() {
        AppDriver app = signedIn();
        // The profile tab lists charge cards only where the market's static configuration has the
        // card manager (only the test market "testgb"'s has; README, "Jobs this build cannot
        // reach"), so the screen is opened as its route does.
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ManageChargeCardsActivity.class));
        app.settle();
        assertEquals(ManageChargeCardsActivity.class, app.current().getClass());
        return app;
    }

    /** Clicks the primary button of a screen's sticky buttons. */
    static Activity primary(AppDriver app, int stickyButtonsId) {
        View sticky = app.current().findViewById(stickyButtonsId);
        return app.click(sticky.findViewById(R.id.shellStickyButtonsPrimaryButton));
    }

    /** Clicks the row of the open bottom sheet that shows a text containing [textPart]. */
    static Activity sheetRow(AppDriver app, String textPart) {
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShellBottomSheetDialogFragment && fragment.getView() != null) {
                View row = find(fragment.getView(), textPart);
                if (row == null) continue;
                // A sheet's rows are list items in a list or a plain layout: the row is the one taking clicks.
                while (!row.hasOnClickListeners() && row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
                return app.click(row);
            }
        }
        throw new AssertionError("no sheet row shows \"" + textPart + "\"");
    }

    private static View find(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), part);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Types a card number into the activation form's field. */
    static void typeCardNumber(AppDriver app, String number) {
        ShellIconEditText field = app.current().findViewById(R.id.activateCardEditText);
        field.setText(number);
        app.settle();
    }

    /** The bearer token the app sends for the signed-in account (as the stand-in knows it). */
    static String token() {
        // The stand-in backend lives as long as the JVM: the latest request is this test's account.
        java.util.List<standin.backend.RecordedRequest> sent = AppDriver.backend().received("/ev/charge-tokens");
        return sent.get(sent.size() - 1).headers.get("Authorization").substring("Bearer ".length());
    }
}
