/*
 * Koin factory that builds a StationLocatorTracker on each invocation, passing it the
 * AnalyticsContext and NotificationAgent resolved from the calling scope; lookup parameters are
 * not read.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.StationLocatorTracker
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [StationLocatorTracker]. */
internal class StationLocatorTrackerFactory :
    Lambda<StationLocatorTracker>(2),
    Function2<Scope, ParametersHolder, StationLocatorTracker> {

    override fun invoke(scope: Scope, params: ParametersHolder): StationLocatorTracker {
        // Each dependency is resolved anew per call, in argument order; if either has no binding
        // the call throws.
        return StationLocatorTracker(scope.get<AnalyticsContext>(), scope.get<NotificationAgent>())
    }

    companion object {
        @JvmField
        val INSTANCE = StationLocatorTrackerFactory()
    }
}
