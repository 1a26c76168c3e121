/*
 * Click handler for the fleet ID screen's top bar: it hides the soft keyboard on the bar, then
 * asks the fragment's presenter's router to handle a back press with the clicked view.
 */
package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.presentation.payments.fleetid.PaymentsEnterFleetIdFragment;

public final class FleetIdTopBarClickListener implements View.OnClickListener {
    public final PaymentsEnterFleetIdFragment fragment;
    public final ShellTopBar topBar;

    public FleetIdTopBarClickListener(ShellTopBar shellTopBar, PaymentsEnterFleetIdFragment paymentsEnterFleetIdFragment) {
        this.topBar = shellTopBar;
        this.fragment = paymentsEnterFleetIdFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewExtensionsKt.hideKeyboard(this.topBar);
        this.fragment.getPresenter().getRouter().handleBackPress(view);
    }
}
