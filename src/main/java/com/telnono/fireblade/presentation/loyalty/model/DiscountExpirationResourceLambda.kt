package com.telnono.fireblade.presentation.loyalty.model

import org.koin.core.component.KoinComponent
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the ResourceProvider through LoyaltyExpirationHelper on every call; no instance is kept
 * between calls.
 */
class DiscountExpirationResourceLambda : () -> ResourceProvider {
    val component : KoinComponent = LoyaltyExpirationHelper

    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke() : ResourceProvider =
        (if (component is KoinScopeComponent) (component as KoinScopeComponent).scope else component.getKoin().scopeRegistry.rootScope).get<ResourceProvider>()
}
