/*
 * Creates a LoyaltyHomeAnalytics from the scope's AnalyticsContext and ignores the definition
 * parameters. Each invocation constructs a new instance.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LoyaltyHomeAnalytics
import org.koin.core.parameter.ParametersHolder

object LoyaltyHomeAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoyaltyHomeAnalytics =
        LoyaltyHomeAnalytics(
            scope.get(AnalyticsContext::class, null, null)
        )
}
