package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LegalScreenPresenter
import unnamed.ListWrapper

internal object PresentationModulesFactory202 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new presenter around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = LegalScreenPresenter(scope.a(null,
    AnalyticsContext::class, null))

}
