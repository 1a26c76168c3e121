/*
 * Supplies a PaymentsOnboardingViewModel from Koin, with no qualifier or parameters. It uses b's
 * own scope when b is a KoinScopeComponent and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.payments.firsttime.onboarding

import unnamed.PaymentsOnboardingSettings as PaymentsOnboardingViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class PaymentsOnboardingPresenterInject(val b : KoinComponent) :() ->PaymentsOnboardingViewModel {
    override fun invoke() : PaymentsOnboardingViewModel = (if (b is KoinScopeComponent) b.scope else b.getKoin().scopeRegistry.rootScope).get(PaymentsOnboardingViewModel::class, null, null)
}
