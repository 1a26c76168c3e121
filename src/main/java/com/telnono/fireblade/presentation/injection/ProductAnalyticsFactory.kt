/*
 * Koin definition that builds ProductAnalytics from the scope's AnalyticsContext, without reading
 * injection parameters.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ProductAnalytics

internal object ProductAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Throws if AnalyticsContext cannot be resolved.
        return ProductAnalytics(scope.get<AnalyticsContext>())
    }
}
