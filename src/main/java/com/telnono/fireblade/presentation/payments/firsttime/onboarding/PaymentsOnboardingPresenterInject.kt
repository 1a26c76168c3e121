package com.telnono.fireblade.presentation.payments.firsttime.onboarding

import unnamed.PaymentsOnboardingViewModel
import unnamed.bc3
import unnamed.cc3

class PaymentsOnboardingPresenterInject(val b : bc3) :() ->PaymentsOnboardingViewModel {
    /**
     * Resolves PaymentsOnboardingViewModel from b's scope if b is a cc3, else via Koin.
     */
    override fun invoke() : PaymentsOnboardingViewModel = (if (b is cc3) b.scope else b.getKoin().a.b).a(null, PaymentsOnboardingViewModel::class, null)
}
