package com.telnono.fireblade.presentation.payments.payment

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.PaymentsAuthorizationViewModelHelper
import unnamed.ResourceProvider

// Resolves the [ResourceProvider] from the scope of [PaymentsAuthorizationViewModelHelper], or from the root scope.
class PaymentsAuthorizationViewModelInjectLambda : Function0<ResourceProvider> {
    /**
     * The lookup runs on every invoke, so Koin must hold the ResourceProvider definition before
     * the first call.
     */
    private val koinComponent: KoinComponent = PaymentsAuthorizationViewModelHelper

    override fun invoke(): ResourceProvider {
        return koinComponent.get<ResourceProvider>()
    }
}
