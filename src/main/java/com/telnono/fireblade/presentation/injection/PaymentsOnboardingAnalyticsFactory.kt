/*
 * Wraps the scoped AnalyticsContext in a new PaymentsOnboardingAnalytics on each call; the Koin
 * parameters are not read, so no fragment or context is needed to build it.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentsOnboardingAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PaymentsOnboardingAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val analytics = scope.get<AnalyticsContext>()

        return PaymentsOnboardingAnalytics(analytics)
    }
}
