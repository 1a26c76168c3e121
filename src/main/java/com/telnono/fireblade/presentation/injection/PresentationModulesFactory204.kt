package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.DetailNavigator
import unnamed.DetailPresenter
import unnamed.ListWrapper

internal object PresentationModulesFactory204 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new presenter from AnalyticsContext and DetailNavigator.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = DetailPresenter(scope.a(null,
    AnalyticsContext::class, null), scope.a(null, DetailNavigator::class, null))

}
