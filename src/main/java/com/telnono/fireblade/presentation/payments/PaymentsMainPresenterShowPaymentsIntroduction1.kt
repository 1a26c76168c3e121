package com.telnono.fireblade.presentation.payments

import unnamed.DataResult

class PaymentsMainPresenterShowPaymentsIntroduction1(private val presenter: PaymentsMainPresenter,
                                                     private val onSuccess: (() -> Unit)?) :
    (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // Only a success holding true runs onSuccess; failures and false open the onboarding
        // fragment.
        if (result is DataResult.Success<*> && result.value as Boolean) {
            onSuccess?.invoke()
        } else {
            FragmentNavigator.navigate(presenter.view, "PaymentsOnboardingFragment", false, null, null, 12)
        }
    }
}
