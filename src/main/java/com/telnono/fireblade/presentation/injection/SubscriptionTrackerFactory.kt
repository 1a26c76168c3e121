package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.MyBenefitsSubscriptionTracker
import org.koin.core.parameter.ParametersHolder

internal object SubscriptionTrackerFactory : Function2<Scope, ParametersHolder, Any>{

    /**
     * Ignores parameters; each call builds a new tracker around AnalyticsContext.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder):Any = MyBenefitsSubscriptionTracker(scope.get(AnalyticsContext::class, null, null))

}
