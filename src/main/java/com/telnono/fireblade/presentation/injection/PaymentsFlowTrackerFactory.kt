package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.DetailNavigator
import unnamed.PaymentsFlowTracker
import org.koin.core.parameter.ParametersHolder

/**
 * AnalyticsContext and DetailNavigator both come from the scope; passed parameters are unused.
 */
internal object PaymentsFlowTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentsFlowTracker(
            _this.get<AnalyticsContext>(),
            _this.get<DetailNavigator>()
        )
}
