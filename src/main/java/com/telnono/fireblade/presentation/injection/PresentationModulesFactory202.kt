package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.LegalScreenPresenter
import unnamed.ListWrapper

internal object PresentationModulesFactory202 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new presenter around AnalyticsHost.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = LegalScreenPresenter(scope.a(null,
    AnalyticsHost::class, null))

}
