/*
 * Resolves a LoyaltyRepository from Koin on every call, so an instance can serve as a Function0
 * supplier of the repository.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import unnamed.LoyaltyRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Loyalty repository injector.
 */
class LoyaltyInjector(private val koinComponent: KoinComponent): Function0<LoyaltyRepository> {

    override fun invoke(): LoyaltyRepository {
        // A KoinScopeComponent supplies its own scope, and any other component falls back to the
        // root scope.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(LoyaltyRepository::class, null, null)
    }
}
