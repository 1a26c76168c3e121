package com.telnono.fireblade.presentation.transactions.model

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Unlike the other injectors, the Koin context comes from the caller, and each invoke resolves
 * ResourceProvider again.
 */
class UnformattedTotalSavedInjector(private val koinComponent: KoinComponent) : () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        // Resolved from the component's own scope if it has one, otherwise from the root scope
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope)
            .get<ResourceProvider>(ResourceProvider::class, null, null)
    }

}
