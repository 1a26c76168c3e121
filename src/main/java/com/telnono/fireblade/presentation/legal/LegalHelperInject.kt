package com.telnono.fireblade.presentation.legal

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.component.KoinComponent
import unnamed.LegalHelper
import unnamed.ResourceProvider
import org.koin.core.component.KoinScopeComponent

/**
 * Resolves the [ResourceProvider] for [LegalHelper] from its own scope, or from the root scope.
 */
@OptIn(KoinInternalApi::class)
internal class LegalHelperInject : () -> ResourceProvider {
    /**
     * Dependencies are resolved through LegalHelper rather than through an injected component.
     */
    private val koinComponent: KoinComponent = LegalHelper

    override fun invoke(): ResourceProvider {
        val component = koinComponent
        // A KoinScopeComponent resolves from its own scope. Anything else falls back to the root
        // scope. get fails if nothing is defined there.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<ResourceProvider>()
    }

}
