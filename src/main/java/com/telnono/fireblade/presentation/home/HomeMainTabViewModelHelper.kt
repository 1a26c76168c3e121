package com.telnono.fireblade.presentation.home

import unnamed.InjectedDependency
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Resolved once on first read of lazyDependency; SYNCHRONIZED lets only one thread run the lookup,
 * and later reads get that instance.
 */
internal object HomeMainTabViewModelHelper : KoinComponent {
    // Resolved from the component's own scope if it has one, otherwise from the root scope
    val lazyDependency: Lazy<InjectedDependency> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val component: KoinComponent = this
            (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
                .get(InjectedDependency::class, null, null)
        }
}
