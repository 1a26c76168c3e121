package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AirMilesAnalytics
import unnamed.AnalyticsContext
import unnamed.ListWrapper

internal object PresentationModulesFactory218 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new instance around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = AirMilesAnalytics(scope.a(null,
    AnalyticsContext::class, null))

}
