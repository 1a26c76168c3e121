/*
 * Serves clicks for several screens with one listener class: kind selects the action and target
 * holds the object it acts on. Kind 0 finishes the activity hosting a ShellTopBar, kind 1 tells
 * the payment fragment's router that the minimal view was selected, and any other kind runs the
 * settings activity's country-flag handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectInvoiceTypeFragment;
import com.telnono.fireblade.presentation.settings.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * kind and target must agree; a target of the wrong type for its kind throws
     * ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public ClickActionListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // default is listed first but only runs for kinds other than 0 and 1.
            default: {
                SettingsActivity.onCountryFlagClick((SettingsActivity) target);
                return;
            }
            case 1: {
                PaymentsSelectInvoiceTypeFragment fragment = (PaymentsSelectInvoiceTypeFragment) target;
                int state = PaymentsSelectInvoiceTypeFragment.DEFAULT_STATE;
                // A null fragment throws NullPointerException before the view model is reached.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().router.onMinimalViewSelected();
                return;
            }
            case 0: {
                View topBar = (ShellTopBar) target;
                float elevation = ShellTopBar.DEFAULT_ELEVATION;
                Intrinsics.checkNotNullParameter(topBar, "this$0");
                Context context = topBar.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Activity activity = ViewExtensionsKt.findActivity(context);
                // When no Activity is found for the top bar's context, the click does nothing.
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
}
