package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.StationLocatorListPage

internal object PresentationModulesFactory205 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new page around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = StationLocatorListPage(scope.a(null,
    AnalyticsContext::class, null))

}
