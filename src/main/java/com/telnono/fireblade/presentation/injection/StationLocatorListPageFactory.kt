package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.StationLocatorListPage
import org.koin.core.parameter.ParametersHolder

internal object StationLocatorListPageFactory : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new page around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = StationLocatorListPage(scope.get(AnalyticsContext::class, null, null))

}
