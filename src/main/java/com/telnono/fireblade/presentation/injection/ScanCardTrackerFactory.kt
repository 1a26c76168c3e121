/*
 * Koin factory that builds a ScanCardTracker on each invocation from two dependencies,
 * AnalyticsContext and NotificationAgent, both looked up in the calling scope; lookup parameters
 * are ignored.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.ScanCardTracker
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [ScanCardTracker]. */
internal class ScanCardTrackerFactory :
    Lambda<ScanCardTracker>(2),
    Function2<Scope, ParametersHolder, ScanCardTracker> {

    override fun invoke(scope: Scope, params: ParametersHolder): ScanCardTracker {
        // Both lookups run on every call, in argument order; a missing binding for either makes
        // the whole call throw.
        return ScanCardTracker(scope.get<AnalyticsContext>(), scope.get<NotificationAgent>())
    }

    companion object {
        @JvmField
        val INSTANCE = ScanCardTrackerFactory()
    }
}
