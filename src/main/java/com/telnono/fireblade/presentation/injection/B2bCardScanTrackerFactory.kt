package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.B2bCardScanTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Needs only AnalyticsContext; a scope without it cannot produce B2bCardScanTracker.
 */
internal object B2bCardScanTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        B2bCardScanTracker(_this.get<AnalyticsContext>())
}
