/*
 * One click listener shared by three screens, which picks its action from an integer kind fixed at
 * construction. Kind 0, and any kind other than 0 or 1, sends a back press through the target
 * activity's back-press dispatcher. Kind 1 calls navigateBack on a payments confirmation fragment.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.telnono.fireblade.presentation.fuelpriceselection.FuelPriceSelectionActivity;
import com.telnono.fireblade.presentation.payments.confirmation.PaymentsConfirmationFragment;
import com.telnono.fireblade.presentation.profiledetails.security.SecurityProfileActivity;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher4(int choice, Object instanceNeedingCallback) {
        this.kind = choice;
        this.target = instanceNeedingCallback;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast to the type that the kind implies, so a kind paired with the wrong
        // target throws ClassCastException when clicked, not when constructed.
        switch (this.kind) {
            case 0: {
                ComponentActivity activity = (FuelPriceSelectionActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                PaymentsConfirmationFragment fragment = (PaymentsConfirmationFragment) this.target;
                fragment.navigateBack();
                return;
            }
            // Every kind other than 0 and 1 lands here and expects a SecurityProfileActivity.
            default: {
                SecurityProfileActivity activity = (SecurityProfileActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
