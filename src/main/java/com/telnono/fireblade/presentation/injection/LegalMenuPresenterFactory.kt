package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LegalMenuPresenter
import org.koin.core.parameter.ParametersHolder

internal object LegalMenuPresenterFactory : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new presenter around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = LegalMenuPresenter(scope.get(AnalyticsContext::class, null, null))

}
