/*
 * Full-screen dialog listener for the purchase authorise fragment that reacts only to the primary
 * button, where it turns off the fragment's full-screen error and records a cancel through the
 * view model's analytics tracker.
 */
package unnamed;

import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthoriseFragment;

public final class AuthoriseListener implements OnFSDialogListener {
    public final SubscriptionPurchaseAuthoriseFragment fragment;

    public AuthoriseListener(SubscriptionPurchaseAuthoriseFragment subscriptionPurchaseAuthoriseFragment) {
        this.fragment = subscriptionPurchaseAuthoriseFragment;
    }

    @Override
    public final void onPrimaryButtonClicked() {
        SubscriptionPurchaseAuthoriseFragment subscriptionPurchaseAuthoriseFragment = this.fragment;
        // The error is switched off before the cancel is tracked, so both happen within the same
        // click.
        subscriptionPurchaseAuthoriseFragment.showFullScreenError(false);
        subscriptionPurchaseAuthoriseFragment.getViewModel().analyticsTracker.trackCancel();
    }

    /**
     * The secondary, tertiary and close callbacks are intentionally empty and produce neither UI
     * changes nor analytics events.
     */
    @Override
    public final void onSecondaryButtonClicked() {
    }

    @Override
    public final void onTertiaryButtonClicked() {
    }

    @Override
    public final void onCloseClicked() {
    }
}
