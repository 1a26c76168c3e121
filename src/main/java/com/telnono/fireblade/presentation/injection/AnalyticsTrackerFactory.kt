package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder

internal object AnalyticsTrackerFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Parameters are ignored; only an AnalyticsContext must be resolvable in the scope.
     */
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        return AnalyticsTracker(s.get<AnalyticsContext>())
    }
}
