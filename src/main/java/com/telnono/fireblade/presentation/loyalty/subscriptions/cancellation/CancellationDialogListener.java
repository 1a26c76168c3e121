/*
 * Handles the buttons of the cancellation dialog shown by CancellingSubscriptionActivity, working
 * through the activity's CancellingSubscriptionPresenter. The secondary button records the tap and
 * emits Initial on the presenter's events; the primary button records the tap and starts the
 * cancel use case. The rating, radio and close callbacks do nothing.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation;

import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment;
import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription;

import unnamed.CancelSubscriptionRequest;
import unnamed.CancelSubscriptionUseCase;
import unnamed.ShellDialogListener;

/**
 * Cancellation dialog listener inside the page
 */
public final class CancellationDialogListener implements ShellDialogListener {
    public final ShellDialogFragment fragment;
    public final CancellingSubscriptionActivity activity;

    public CancellationDialogListener(ShellDialogFragment fragment, CancellingSubscriptionActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onSecondaryButtonClick() {
        CancellingSubscriptionPresenter presenter = activity.getViewModel();
        presenter.getNavigator().trackNotNowTap();
        presenter.getEvents().tryEmit(CancellationState.Initial.INSTANCE);
    }

    @Override
    public final void onRatingSelected(RatingIconState ratingIconState) {}

    @Override
    public final void onPrimaryButtonClick() {
        CancellingSubscriptionPresenter presenter = activity.getViewModel();
        presenter.getNavigator().trackConfirmTap();
        CancelSubscriptionUseCase useCase = presenter.getCancelSubscriptionUseCase();
        ManageSubscription subscription = presenter.getSubscription();
        String subscriptionId;
        // A missing subscription or a missing id falls back to an empty id rather than stopping
        // the request.
        if (subscription == null || (subscriptionId = subscription.getSubscriptionId()) == null) {
            subscriptionId = "";
        }
        // The second field is the inverse of the view state's isEndOnSelected: a true flag sends
        // false, and a false flag sends true.
        CancelSubscriptionRequest request = new CancelSubscriptionRequest(subscriptionId, !presenter.getState().getValue().isEndOnSelected);
        useCase.setParams(request);
        ConfirmationResultCallback callback =
                new ConfirmationResultCallback(presenter);
        // Runs asynchronously, and ConfirmationResultCallback gets the outcome together with the
        // presenter, so this listener keeps no result state of its own.
        presenter.getSchedulerProvider().execute(useCase, callback);
    }

    public final void onCloseClicked() {}

    @Override
    public final void onRadioButtonClick(int position, boolean selected) {}
}
