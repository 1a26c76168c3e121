package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation;

import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment;
import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription;

import unnamed.BaseUseCase;
import unnamed.CancelSubscriptionRequest;
import unnamed.CancelSubscriptionUseCase;
import unnamed.CancellingSubscriptionTracker;
import unnamed.DialogActionListener;

/**
 * Cancellation dialog listener inside the page
 */
public final class CancellationDialogListener implements DialogActionListener {
    public final ShellDialogFragment fragment;
    public final CancellingSubscriptionActivity activity;

    public CancellationDialogListener(ShellDialogFragment fragment, CancellingSubscriptionActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onSecondaryButtonClicked() {
        // Tracks the dismissal, then passes CancellationState.Initial to the presenter's events.
        CancellingSubscriptionPresenter presenter = activity.getPresenter();
        ((CancellingSubscriptionTracker) presenter.tracker.getValue()).onDismissCancellation();
        presenter.events.tryEmit(CancellationState.Initial.INSTANCE);
    }

    /**
     * Rating, shown and option callbacks are not used by this dialog.
     */
    @Override
    public final void onRatingSelected(RatingIconState ratingIconState) {}

    @Override
    public final void onPrimaryButtonClicked() {
        // The primary button shows loading before the cancellation request starts.
        fragment.getBinding().footer.buttons.primaryButton.showLoading();
        CancellingSubscriptionPresenter presenter = activity.getPresenter();
        ((CancellingSubscriptionTracker) presenter.tracker.getValue()).onConfirmCancellation();
        BaseUseCase useCase = (CancelSubscriptionUseCase) presenter.cancelSubscriptionUseCase.getValue();
        ManageSubscription subscription = presenter.subscription;
        String subscriptionId;
        // A missing subscription or a null id falls back to an empty id, so the request is still
        // sent.
        if (subscription == null || (subscriptionId = subscription.subscriptionId) == null) {
            subscriptionId = "";
        }
        CancelSubscriptionRequest request = new CancelSubscriptionRequest(subscriptionId);
        // The request is stored on the presenter's shared use case before execute and replaces any
        // earlier one.
        useCase.request = request;
        CancellingSubscriptionPresenter$onConfirmationButtonClicked$1 callback =
                new CancellingSubscriptionPresenter$onConfirmationButtonClicked$1(presenter);
        presenter.useCaseExecutor.execute(useCase, callback);
    }

    @Override
    public final void onShown() {}

    @Override
    public final void onOptionSelected(int position, boolean selected) {}
}
