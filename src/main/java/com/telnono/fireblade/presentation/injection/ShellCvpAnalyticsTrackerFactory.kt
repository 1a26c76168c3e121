/*
 * Builds a ShellCvpAnalyticsTracker for Koin from an AnalyticsContext and a NotificationAgent,
 * both resolved from the calling scope.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.ShellCvpAnalyticsTracker

internal object ShellCvpAnalyticsTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // If either definition is missing, this throws before any tracker is built.
        return ShellCvpAnalyticsTracker(
            scope.get<AnalyticsContext>(),
            scope.get<NotificationAgent>()
        )
    }
}
