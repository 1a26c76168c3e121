package com.telnono.fireblade.presentation.nbs

import org.koin.core.component.KoinComponent
import unnamed.LifecycleListener3
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves a new LifecycleListener3 lookup on every invoke call instead of caching one.
 */
class NbsHowWeCalculateListenerProvider(
    private val component: KoinComponent,
) : () -> LifecycleListener3 {
    override fun invoke(): LifecycleListener3 {
        // A scoped component resolves from its own scope; any other component falls back to Koin's
        // root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // No qualifier and no parameters; Koin throws if no LifecycleListener3 definition is
        // reachable.
        return scope.get(LifecycleListener3::class, null, null)
    }
}
