package com.telnono.fireblade.presentation.home

import unnamed.InjectedDependency
import unnamed.KoinComponent
import unnamed.KoinScopeComponent

/**
 * Resolved once on first read of lazyDependency; SYNCHRONIZED lets only one thread run the lookup,
 * and later reads get that instance.
 */
internal object HomeMainTabViewModelHelper : KoinComponent {
    // Resolved from the component's own scope if it has one, otherwise from the root scope
    val lazyDependency: Lazy<InjectedDependency> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val component: KoinComponent = this
            (if (component is KoinScopeComponent) component.scope else component.getKoin().a.b)
                .a(null, InjectedDependency::class, null)
        }
}
