package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.StationPaymentAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Builds StationPaymentAnalytics from the AnalyticsContext; the parameter list is never read.
 */
internal object StationPaymentAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        StationPaymentAnalytics(_this.get<AnalyticsContext>())
}
