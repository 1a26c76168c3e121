package com.telnono.fireblade.presentation.home

import unnamed.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolved once on first read of stringsProvider; SYNCHRONIZED lets only one thread run the lookup,
 * and later reads get that instance.
 */
internal object HomeMainTabViewModelHelper : KoinComponent {
    // Resolved from the component's own scope if it has one, otherwise from the root scope
    val stringsProvider: ResourceProvider by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val component: KoinComponent = this
            (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                .get<ResourceProvider>(ResourceProvider::class, null, null)
        }
}
