package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PlansTracker
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesFactory212 : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new tracker around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = PlansTracker(scope.get(AnalyticsContext::class, null, null))

}
