package com.telnono.fireblade.presentation.loyalty.terms

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import unnamed.TermsTracker

/**
 * Resolves the terms tracker from the component's own scope when it has one, otherwise from the
 * root scope, on every call.
 */
class TermsTrackerInjector(private val koinComponent: KoinComponent) : () -> TermsTracker {
    override fun invoke(): TermsTracker {
        val scope = if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope
        return scope.get(TermsTracker::class, null, null)
    }
}
