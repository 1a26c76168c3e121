/*
 * Creates CardAnalytics for Koin, with the AnalyticsContext taken from the resolving scope as its
 * only dependency.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.CardAnalytics

internal object CardAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Injection parameters play no part here.
        return CardAnalytics(scope.get<AnalyticsContext>())
    }
}
