/*
 * Resolves a SupportRepository from Koin on every call, so an instance can serve as a Function0
 * supplier of the repository.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import unnamed.SupportRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Support repository injector.
 */
class SupportInjector(private val koinComponent: KoinComponent): Function0<SupportRepository> {

    override fun invoke(): SupportRepository {
        // A KoinScopeComponent supplies its own scope, and any other component falls back to the
        // root scope.
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(SupportRepository::class, null, null)
    }
}
