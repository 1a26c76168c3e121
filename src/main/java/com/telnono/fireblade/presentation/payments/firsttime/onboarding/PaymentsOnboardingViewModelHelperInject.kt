package com.telnono.fireblade.presentation.payments.firsttime.onboarding

import unnamed.PaymentsOnboardingViewModelHelper
import unnamed.ResourceProvider
import unnamed.bc3
import unnamed.cc3

class PaymentsOnboardingViewModelHelperInject() :() ->ResourceProvider {
    val b:bc3 = PaymentsOnboardingViewModelHelper
    /**
     * Resolves ResourceProvider through PaymentsOnboardingViewModelHelper: its scope if it is a
     * cc3, otherwise via Koin.
     */
    override fun invoke() : ResourceProvider = (if (b is cc3) b.scope else b.getKoin().a.b).a(null, ResourceProvider::class, null)
}
