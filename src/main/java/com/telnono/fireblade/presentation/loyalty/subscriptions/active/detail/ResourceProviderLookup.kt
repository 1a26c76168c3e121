package com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.KoinProvider2

/**
 * Resolves a [ResourceProvider] from the component's own scope, or from the root scope when it has none.
 */
internal class ResourceProviderLookup : Function0<Any> {
    /**
     * Read once at construction, so reassigning ComponentHolder.component later does not change
     * this lookup.
     */
    val component: KoinComponent = KoinProvider2.instance

    override fun invoke(): Any {
        val component = this.component
        // No qualifier and no parameters are passed, so the unqualified binding is requested.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ResourceProvider::class, null, null)
    }
}
