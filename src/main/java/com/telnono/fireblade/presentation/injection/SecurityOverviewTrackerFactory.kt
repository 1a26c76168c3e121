/*
 * Creates SecurityOverviewTracker around the scope's AnalyticsContext; passed parameters go
 * unread, and resolution throws if AnalyticsContext is undefined.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.SecurityOverviewTracker
import org.koin.core.parameter.ParametersHolder

internal object SecurityOverviewTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        SecurityOverviewTracker(_this.get<AnalyticsContext>())
}
