package com.telnono.fireblade.presentation.loyalty.discounts

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.ResourceProvider

/**
 * Resource provider injector.
 */
class ResourceProviderInjector(private val koinComponent: KoinComponent): Function0<ResourceProvider> {

    /**
     * Resolves from the component's own scope when it has one, otherwise from the root scope, on
     * every call.
     */
    override fun invoke(): ResourceProvider {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(ResourceProvider::class, null, null)
    }
}
