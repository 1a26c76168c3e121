/*
 * Callback that runs onSuccess only for a Success holding true; every other result sends the
 * presenter's view to the onboarding screen.
 */
package com.telnono.fireblade.presentation.payments

import unnamed.DataResult
import unnamed.Success

class PaymentsIntroductionCallback(private val presenter: PaymentsMainPresenter,
                                                     private val onSuccess: (() -> Unit)?) :
    (DataResult<Boolean>) -> Unit {
    override fun invoke(result: DataResult<Boolean>) {
        if (result is Success<Boolean> && result.value) {
            // A null onSuccess makes the true case do nothing.
            onSuccess?.invoke()
        } else {
            presenter.view.navigateToScreen("PaymentsOnboardingFragment", false)
        }
    }
}
