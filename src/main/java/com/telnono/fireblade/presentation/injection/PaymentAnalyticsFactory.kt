/*
 * Provides PaymentAnalytics to Koin, constructed with the scope's AnalyticsContext and no
 * injection parameters.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentAnalytics

internal object PaymentAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // A scope without AnalyticsContext makes this throw.
        return PaymentAnalytics(scope.get<AnalyticsContext>())
    }
}
