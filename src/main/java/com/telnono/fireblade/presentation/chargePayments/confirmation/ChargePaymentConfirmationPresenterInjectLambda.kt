package com.telnono.fireblade.presentation.chargePayments.confirmation

import org.koin.core.component.KoinComponent
import unnamed.EvActivationAnalyticsTracker as ChargePaymentConfirmationDependency
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the presenter's dependency from the component's own scope, or from the root scope otherwise.
 */
class ChargePaymentConfirmationPresenterInjectLambda(
    val koinComponent: KoinComponent
) : () -> ChargePaymentConfirmationDependency {

    override fun invoke(): ChargePaymentConfirmationDependency {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        // Throws if the chosen scope has no matching definition; the other scope is never tried as
        // a fallback.
        return scope.get()
    }
}
