package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.StatusTracker

internal object PresentationModulesFactory217 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new tracker around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = StatusTracker(scope.a(null,
    AnalyticsContext::class, null))

}
