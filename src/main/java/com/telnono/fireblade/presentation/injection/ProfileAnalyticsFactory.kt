package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ProfileAnalytics

internal object ProfileAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Unlike ProfileShellAppTracker, this needs no NotificationAgent, only the scope's AnalyticsContext.
     */
    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        return ProfileAnalytics(scope.get<AnalyticsContext>())
    }
}
