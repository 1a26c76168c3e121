/*
 * Runnable that carries two unrelated actions on a stored target, chosen by the action int. With
 * 0, the target is cast to Toolbar and its expanded item is collapsed. With any other value, the
 * target is cast to PaymentsSelectPaymentMethodFragment and handled through its presenter. The
 * target must match the action, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.appcompat.view.menu.h;
import androidx.appcompat.widget.Toolbar;

import com.telnono.fireblade.presentation.payments.PaymentsView;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentMethodFragment;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectPaymentMethodPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOrPaymentsRunnable implements Runnable {
  public final int action;
  public final Object target;

  public ToolbarOrPaymentsRunnable(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void run() {
    Object obj = this.target;

    switch (action) {
      case 0:
        // Collapses the toolbar's expanded action view.
        Toolbar toolbar = (Toolbar) obj;

        Toolbar.f expandedPresenter = toolbar.M;
        // If either link is null, nothing is expanded and the collapse is skipped.
        h expandedItem = expandedPresenter == null ? null : expandedPresenter.b;

        if (expandedItem != null) {
          expandedItem.collapseActionView();
        }

        return;
      default:

        PaymentsSelectPaymentMethodFragment fragment = (PaymentsSelectPaymentMethodFragment) obj;
        Object action2 = PaymentsSelectPaymentMethodFragment.Companion;

        // A null target passes the cast above, so this check is where a null fragment fails.
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        PaymentsSelectPaymentMethodPresenter presenter = fragment.getPresenter();
        PaymentsSelectionView selectionView = presenter.selectionView;
        boolean b2bOnly = selectionView.isB2bOnly();
        PaymentsView navigator = presenter.navigator;

        // A B2B-only selection shows a message built from the selected tag, with false as the
        // flag; any other selection clears the payment flow.
        if (b2bOnly) {
          navigator.showMessage(selectionView.getSelectedTag(), false);
        } else {
          navigator.clearPaymentFlow();
        }

        return;
    }
  }
}
