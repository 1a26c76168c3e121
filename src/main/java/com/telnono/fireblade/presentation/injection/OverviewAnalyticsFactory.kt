/*
 * Koin definition creating OverviewAnalytics from the AnalyticsContext of the resolving scope;
 * injection parameters are unused.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.OverviewAnalytics

internal object OverviewAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Resolution throws when AnalyticsContext is missing.
        return OverviewAnalytics(scope.get<AnalyticsContext>())
    }
}
