package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import unnamed.DataResult
import unnamed.Success

/**
 * A general callback that either navigates to cancelled page or resets the cancellation state on
 * failure
 */
internal class ConfirmationResultCallback(
    private val presenter: CancellingSubscriptionPresenter
) : Function1<DataResult<*>, Unit> {

    override fun invoke(result: DataResult<*>) {
        // Only Success navigates. Any other result, not just errors, resets the flow to Initial.
        if (result is Success<*>) {
            // A null subscription passes a null expiry date on to the cancelled screen.
            presenter.router.goToCancelled(presenter.subscription?.postRenewalExpiryDate)
        }
        else {
            presenter.events.tryEmit(CancellationState.Initial.INSTANCE)
            presenter.setSubmitting(true)
        }
    }
}
