package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.CancelSubscriptionAnalytics
import unnamed.ListWrapper

internal object PresentationModulesFactory213 : Function2<Scope, ListWrapper, Any>{

    /**
     * Ignores parameters; each call builds a new instance around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ListWrapper):Any = CancelSubscriptionAnalytics(scope.a(null,
    AnalyticsContext::class, null))

}
