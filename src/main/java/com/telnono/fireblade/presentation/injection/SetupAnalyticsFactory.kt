/*
 * Builds a SetupAnalytics around the AnalyticsContext resolved from the Koin scope. It reads no
 * parameters, so it needs no screen context, only that binding.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.SetupAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * The setup analytics factory
 */
internal object SetupAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return SetupAnalytics(
                scope.get(AnalyticsContext::class, null, null)
        )
    }
}
