/*
 * Routes a click to one of two screens chosen by index. Index 0 treats target as the
 * forgot-password activity and sends an action-clicked event into its view model's event flow. Any
 * other index treats target as the fleet-ID fragment and asks its view model's navigator to go
 * back. The index must match the target's type, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolForgotPasswordActivity;
import com.telnono.fireblade.presentation.payments.fleetid.PaymentsEnterFleetIdFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickRouter(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                LegacySolForgotPasswordActivity legacySolForgotPasswordActivity = (LegacySolForgotPasswordActivity) obj;
                int i2 = LegacySolForgotPasswordActivity.y;
                // The this$0 check throws if target is null, before any view model is touched; the
                // cast above lets null through.
                Intrinsics.checkNotNullParameter(legacySolForgotPasswordActivity, "this$0");
                ((LegacySolForgotPasswordViewModel) legacySolForgotPasswordActivity.viewModel.getValue()).eventFlow.send(ForgotPasswordEvent.ActionClicked.INSTANCE);
                return;
            // Every index other than 0 lands here, so index 1 and index 7 both navigate back.
            default:
                PaymentsEnterFleetIdFragment paymentsEnterFleetIdFragment = (PaymentsEnterFleetIdFragment) obj;
                int i3 = PaymentsEnterFleetIdFragment.i;
                Intrinsics.checkNotNullParameter(paymentsEnterFleetIdFragment, "this$0");
                paymentsEnterFleetIdFragment.getViewModel().navigator.navigateBack();
                return;
        }
    }
}
