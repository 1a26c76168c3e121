package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AirMilesAnalytics
import unnamed.AnalyticsHost
import unnamed.ListWrapper

internal object PresentationModulesFactory218 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new instance around AnalyticsHost.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = AirMilesAnalytics(scope.a(null,
    AnalyticsHost::class, null))

}
