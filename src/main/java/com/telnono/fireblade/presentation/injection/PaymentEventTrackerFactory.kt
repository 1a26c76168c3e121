package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.CrashReportAnalytics as AnalyticsListener
import unnamed.PaymentEventTracker
import org.koin.core.parameter.ParametersHolder

/**
 * AnalyticsContext and AnalyticsListener must both resolve in this scope, or PaymentEventTracker is
 * never built.
 */
internal object PaymentEventTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentEventTracker(
            _this.get<AnalyticsContext>(),
            _this.get<AnalyticsListener>()
        )
}
