package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentTrackingAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Builds PaymentTrackingAnalytics from the scope's AnalyticsContext; the parameters are not read.
 */
internal object PaymentTrackingAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentTrackingAnalytics(_this.get<AnalyticsContext>())
}
