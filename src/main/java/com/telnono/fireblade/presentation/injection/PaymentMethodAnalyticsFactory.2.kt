package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.PaymentMethodAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Each call creates a new PaymentMethodAnalytics around the resolved AnalyticsHost.
 */
internal object PaymentMethodAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentMethodAnalytics(_this.get<AnalyticsHost>())
}
