package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.OdometerPaymentAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Only AnalyticsContext is resolved; callers must cast the Any result to OdometerPaymentAnalytics.
 */
internal object OdometerPaymentAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        OdometerPaymentAnalytics(_this.get<AnalyticsContext>())
}
