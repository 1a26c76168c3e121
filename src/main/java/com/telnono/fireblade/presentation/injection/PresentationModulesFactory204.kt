package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.DetailNavigator
import unnamed.DetailPresenter
import unnamed.ListWrapper

internal object PresentationModulesFactory204 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new presenter from AnalyticsHost and DetailNavigator.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = DetailPresenter(scope.a(null,
    AnalyticsHost::class, null), scope.a(null, DetailNavigator::class, null))

}
