package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentsAnalyticsTracker2
import org.koin.core.parameter.ParametersHolder

/**
 * Builds PaymentsAnalyticsTracker2 from the scope's AnalyticsContext; the passed parameters are never
 * read.
 */
internal object PaymentsAnalyticsTracker2Factory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentsAnalyticsTracker2(_this.get<AnalyticsContext>())
}
