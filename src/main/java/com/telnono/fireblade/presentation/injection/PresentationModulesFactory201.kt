package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LegalMenuPresenter
import unnamed.ListWrapper

internal object PresentationModulesFactory201 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new presenter around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = LegalMenuPresenter(scope.a(null,
    AnalyticsContext::class, null))

}
