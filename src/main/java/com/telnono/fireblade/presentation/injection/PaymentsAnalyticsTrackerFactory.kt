package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.DetailNavigator
import unnamed.PaymentsAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Needs both AnalyticsContext and DetailNavigator in scope; if either is missing, this factory fails.
 */
internal object PaymentsAnalyticsTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentsAnalyticsTracker(
            _this.get<AnalyticsContext>(),
            _this.get<DetailNavigator>()
        )
}
