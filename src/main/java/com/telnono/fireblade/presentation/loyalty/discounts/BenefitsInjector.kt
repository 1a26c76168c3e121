/*
 * Resolves a BenefitsRepository from Koin on every call, so an instance can serve as a Function0
 * supplier of the repository.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import unnamed.BenefitsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Benefits repository injector.
 */
class BenefitsInjector(private val koinComponent: KoinComponent): Function0<BenefitsRepository> {

    override fun invoke(): BenefitsRepository {
        // A KoinScopeComponent supplies its own scope, and any other component falls back to the
        // root scope.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(BenefitsRepository::class, null, null)
    }
}
