package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.MyBenefitsPresenter
import org.koin.core.parameter.ParametersHolder

internal object MyBenefitsPresenterFactory : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new presenter around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = MyBenefitsPresenter(scope.get(AnalyticsContext::class, null, null))

}
