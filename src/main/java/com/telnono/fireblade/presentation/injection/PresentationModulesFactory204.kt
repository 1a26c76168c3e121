package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.DetailNavigator
import unnamed.DetailPresenter
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesFactory204 : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new presenter from AnalyticsContext and DetailNavigator.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = DetailPresenter(scope.get(AnalyticsContext::class, null, null), scope.get(DetailNavigator::class, null, null))

}
