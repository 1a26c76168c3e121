package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.ProfileShellAppTracker

internal object ProfileShellAppTrackerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Uses the same wiring as the other NotificationAgent-based trackers: AnalyticsContext plus NotificationAgent,
     * both resolved from this scope.
     */
    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        return ProfileShellAppTracker(
            scope.get<AnalyticsContext>(),
            scope.get<NotificationAgent>()
        )
    }
}
