/*
 * Creates CrossBorderAnalytics for Koin from the AnalyticsContext in the current scope, without
 * reading injection parameters.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.CrossBorderAnalytics

internal object CrossBorderAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // A missing AnalyticsContext makes this call throw.
        return CrossBorderAnalytics(scope.get<AnalyticsContext>())
    }
}
