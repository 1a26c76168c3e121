/*
 * Koin definition that wraps the scope's AnalyticsContext in a BillingAddressAnalytics; parameters
 * passed at injection are not read.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.BillingAddressAnalytics

internal object BillingAddressAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // Fails with a resolution error when AnalyticsContext is absent.
        return BillingAddressAnalytics(scope.get<AnalyticsContext>())
    }
}
