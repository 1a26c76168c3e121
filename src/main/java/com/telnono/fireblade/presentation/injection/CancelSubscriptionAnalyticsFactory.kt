/*
 * Koin definition lambda producing a CancelSubscriptionAnalytics whose one dependency is resolved
 * from the scope at call time.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.CancelSubscriptionAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * The result type is Any, so callers must cast.
 */
internal object CancelSubscriptionAnalyticsFactory : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new instance around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = CancelSubscriptionAnalytics(scope.get(AnalyticsContext::class, null, null))

}
