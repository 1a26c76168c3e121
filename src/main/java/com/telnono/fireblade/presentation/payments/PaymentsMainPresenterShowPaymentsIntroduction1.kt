package com.telnono.fireblade.presentation.payments

import unnamed.Success

class PaymentsMainPresenterShowPaymentsIntroduction1(private val presenter: PaymentsMainPresenter,
                                                     private val onSuccess: (() -> Unit)?) :
    (Success<*>) -> Unit {
    override fun invoke(result: Success<*>) {
        // Only a success holding true runs onSuccess; failures and false open the onboarding
        // fragment.
        if (result is Success.Success<*> && result.value as Boolean) {
            onSuccess?.invoke()
        } else {
            FragmentNavigator.navigate(presenter.view, "PaymentsOnboardingFragment", false, null, null, 12)
        }
    }
}
