/*
 * Koin definition that creates an SsoEventTracker from the scope's AnalyticsContext; parameters
 * passed at injection are not read.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.SsoEventTracker

internal object SsoEventTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Unlike SsoAnalyticsTracker, this needs no CrashReportAnalytics, and AnalyticsContext alone is
     * resolved.
     */
    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Throws during resolution when AnalyticsContext is absent from the scope.
        return SsoEventTracker(scope.get<AnalyticsContext>())
    }
}
