/*
 * Returns a ResourceProvider on each call, looked up through the shared KoinProvider2 component.
 */
package com.telnono.fireblade.presentation.chargePayments.confirmation

import org.koin.core.component.KoinComponent
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

class ChargePaymentConfirmationViewModelHelperInjectLambda : () -> ResourceProvider {

    val koinComponent: KoinComponent = KoinProvider2.instance

    override fun invoke(): ResourceProvider {
        // Uses the component's own scope when it has one, otherwise Koin's root scope; the lookup
        // fails if no ResourceProvider is registered there.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get()
    }
}
