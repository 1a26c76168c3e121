/*
 * Creates a LoyaltyCardTracker from the scope's AnalyticsContext and ignores the definition
 * parameters. Each invocation constructs a new tracker.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LoyaltyCardTracker
import org.koin.core.parameter.ParametersHolder

object LoyaltyCardTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoyaltyCardTracker =
        LoyaltyCardTracker(
            scope.get(AnalyticsContext::class, null, null)
        )
}
