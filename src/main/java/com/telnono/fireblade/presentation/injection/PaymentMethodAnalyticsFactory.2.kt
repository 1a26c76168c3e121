package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentMethodAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Each call creates a new PaymentMethodAnalytics around the resolved AnalyticsContext.
 */
internal object PaymentMethodAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentMethodAnalytics(_this.get<AnalyticsContext>())
}
