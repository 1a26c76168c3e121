package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.StationLocatorListPage
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesFactory205 : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new page around AnalyticsHost.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = StationLocatorListPage(scope.get(AnalyticsHost::class, null, null))

}
