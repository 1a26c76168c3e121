package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ProfileShellAppTracker

internal object ProfileAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The profile analytics are those of ProfileShellAppTracker, from the scope's AnalyticsContext
     * and NotificationAgent.
     */
    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        return ProfileShellAppTracker(scope.get<AnalyticsContext>(), scope.get())
    }
}
