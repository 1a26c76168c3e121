package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentsInstructionsAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Builds PaymentsInstructionsAnalyticsTracker from the scope's AnalyticsContext; the passed parameters are never
 * read.
 */
internal object PaymentsInstructionsAnalyticsTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentsInstructionsAnalyticsTracker(_this.get<AnalyticsContext>())
}
