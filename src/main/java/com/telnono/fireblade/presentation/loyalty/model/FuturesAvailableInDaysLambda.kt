package com.telnono.fireblade.presentation.loyalty.model

import org.koin.core.component.KoinComponent
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the ResourceProvider through LoyaltyFuturesHelper on each invocation, and throws if
 * Koin has no matching definition.
 */
class FuturesAvailableInDaysLambda : () -> ResourceProvider {
    val component : KoinComponent = LoyaltyFuturesHelper

    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke() : ResourceProvider =
        (if (component is KoinScopeComponent) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<ResourceProvider>()
}
