/*
 * Resolves a ResourceProvider from Koin on behalf of PaymentsOnboardingViewModelHelper. It uses
 * that object's own scope if it is a KoinScopeComponent and the root scope otherwise.
 */
package com.telnono.fireblade.presentation.payments.firsttime.onboarding

import unnamed.PaymentsOnboardingViewModelHelper
import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class PaymentsOnboardingViewModelHelperInject() :() ->ResourceProvider {
    val b:KoinComponent = PaymentsOnboardingViewModelHelper
    override fun invoke() : ResourceProvider = (if (b is KoinScopeComponent) b.scope else b.getKoin().scopeRegistry.rootScope).get(ResourceProvider::class, null, null)
}
