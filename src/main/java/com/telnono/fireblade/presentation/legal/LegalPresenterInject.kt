package com.telnono.fireblade.presentation.legal

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.component.KoinComponent
import unnamed.LegalTracker
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the [LegalTracker] for the presenter from the component's own scope, or from the root scope.
 */
@OptIn(KoinInternalApi::class)
internal class LegalPresenterInject(private val koinComponent: KoinComponent) : () -> LegalTracker {
    override fun invoke(): LegalTracker {
        val component = koinComponent
        // A scoped component resolves from its own scope, otherwise from the root scope. It fails
        // if no LegalTracker is defined.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<LegalTracker>()
    }

}
