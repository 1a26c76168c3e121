/*
 * Builds a HomeAnalyticsTracker from two dependencies resolved by constructor type, and the
 * presentation module also binds the result as HomeAnalytics.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.HomeAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

internal object HomeAnalyticsTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return HomeAnalyticsTracker(
            p1.get(),
            p1.get()
        )
    }
}
