/*
 * Handles a full-screen dialog on the subscription add-payment-method screen. Only the primary
 * button acts: it calls showFullScreenError with false and resets the presenter's loading view.
 * The secondary, tertiary and close callbacks do nothing.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod.SubscriptionAddPaymentMethodFragment;
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.addpaymentmethod.SubscriptionAddPaymentMethodPresenter;

public final class AddPaymentMethodListener implements OnFSDialogListener {

    public final SubscriptionAddPaymentMethodFragment fragment;

    public AddPaymentMethodListener(SubscriptionAddPaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSecondaryButtonClicked() {
    }

    @Override
    public final void onCloseClicked() {
    }

    @Override
    public final void onPrimaryButtonClicked() {
        // The error is switched off before the loading view is reset. The presenter is cast to the
        // subscription presenter so that its loading view can be reached.
        SubscriptionAddPaymentMethodFragment.Companion.showFullScreenError$retail_app(fragment, false);
        ((SubscriptionAddPaymentMethodPresenter) fragment.getPresenter()).getLoadingView$retail_app().reset();
    }

    @Override
    public final void onTertiaryButtonClicked() {
    }
}
