/*
 * Builds OnboardingAnalytics from one dependency resolved by its constructor's parameter type, and
 * parameters are ignored.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.OnboardingAnalytics
import org.koin.core.parameter.ParametersHolder

internal object OnboardingAnalyticsFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return OnboardingAnalytics(
            p1.get()
        )
    }
}
