package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ReservationAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Ignores the request parameters; only the scope's AnalyticsContext is used.
 */
internal object ReservationAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        ReservationAnalytics(_this.get<AnalyticsContext>())
}
