package com.telnono.fireblade.presentation.nbs

import org.koin.core.component.KoinComponent
import unnamed.NbsHowWeCalculateAnalytics
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves a new NbsHowWeCalculateAnalytics lookup on every invoke call instead of caching one.
 */
class NbsHowWeCalculateListenerProvider(
    private val component: KoinComponent,
) : () -> NbsHowWeCalculateAnalytics {
    override fun invoke(): NbsHowWeCalculateAnalytics {
        // A scoped component resolves from its own scope; any other component falls back to Koin's
        // root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // No qualifier and no parameters; Koin throws if no NbsHowWeCalculateAnalytics definition is
        // reachable.
        return scope.get(NbsHowWeCalculateAnalytics::class, null, null)
    }
}
