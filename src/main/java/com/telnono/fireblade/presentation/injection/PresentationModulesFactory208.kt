package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.MyBenefitsPresenter

internal object PresentationModulesFactory208 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new presenter around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = MyBenefitsPresenter(scope.a(null,
    AnalyticsContext::class, null))

}
