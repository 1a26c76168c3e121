/*
 * Supplies Koin with SignInAnalytics constructed from the scope's AnalyticsContext, ignoring
 * injection parameters.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.SignInAnalytics

internal object SignInAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Resolution throws if AnalyticsContext is not defined.
        return SignInAnalytics(scope.get<AnalyticsContext>())
    }
}
