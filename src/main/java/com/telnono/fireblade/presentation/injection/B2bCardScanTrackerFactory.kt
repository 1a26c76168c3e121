package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.B2bCardScanTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Needs only AnalyticsHost; a scope without it cannot produce B2bCardScanTracker.
 */
internal object B2bCardScanTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        B2bCardScanTracker(_this.get<AnalyticsHost>())
}
