package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.DetailNavigator
import unnamed.PaymentsAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Needs both AnalyticsHost and DetailNavigator in scope; if either is missing, this factory fails.
 */
internal object PaymentsAnalyticsTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentsAnalyticsTracker(
            _this.get<AnalyticsHost>(),
            _this.get<DetailNavigator>()
        )
}
