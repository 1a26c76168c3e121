package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.SetupAnalytics

/**
 * The setup analytics factory
 */
internal object SetupAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * Ignores params and builds a new SetupAnalytics around an AnalyticsContext on each call.
     */
    override fun invoke(scope: Scope, params: ListWrapper): Any {
        return SetupAnalytics(
                scope.a(null, AnalyticsContext::class, null)
        )
    }
}
