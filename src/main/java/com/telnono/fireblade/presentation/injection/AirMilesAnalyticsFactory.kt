package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AirMilesAnalytics
import unnamed.AnalyticsContext
import org.koin.core.parameter.ParametersHolder

internal object AirMilesAnalyticsFactory : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new instance around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = AirMilesAnalytics(scope.get(AnalyticsContext::class, null, null))

}
