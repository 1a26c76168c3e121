/*
 * Builds an AnalyticsActionLogger for Koin by resolving the tracker from the calling scope. The
 * parameters holder is ignored, and one shared stateless instance serves as the definition.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsActionLogger
import unnamed.CrashReportAnalytics as AnalyticsTracker

internal class AnalyticsActionLoggerFactory :
    Function2<Scope, ParametersHolder, AnalyticsActionLogger> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AnalyticsActionLogger {
        return AnalyticsActionLogger(p1.get<AnalyticsTracker>())
    }

    companion object {
        val instance = AnalyticsActionLoggerFactory()
    }
}
