package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.CrashReportAnalytics
import unnamed.SsoAnalyticsTracker

internal object SsoAnalyticsTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Resolves AnalyticsContext and then CrashReportAnalytics from the scope. If either is missing
     * it throws and no tracker is built.
     */
    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        return SsoAnalyticsTracker(
            scope.get<AnalyticsContext>(),
            scope.get<CrashReportAnalytics>()
        )
    }
}
