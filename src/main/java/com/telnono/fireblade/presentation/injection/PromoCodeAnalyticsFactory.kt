/*
 * Koin definition returning PromoCodeAnalytics built on the scope's AnalyticsContext; injection
 * parameters go unread.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PromoCodeAnalytics

internal object PromoCodeAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Throws if the scope has no AnalyticsContext.
        return PromoCodeAnalytics(scope.get<AnalyticsContext>())
    }
}
