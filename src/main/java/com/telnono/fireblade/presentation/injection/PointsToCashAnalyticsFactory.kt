/*
 * Creates PointsToCashAnalytics with its single dependency resolved from the Koin scope by type;
 * the parameters holder is ignored, so it can be requested without parameters.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.PointsToCashAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [PointsToCashAnalytics]
 */
@Suppress("ClassNaming")
internal object PointsToCashAnalyticsFactory : (Scope, ParametersHolder) -> PointsToCashAnalytics {
    override fun invoke(scope: Scope, list: ParametersHolder): PointsToCashAnalytics {
        return PointsToCashAnalytics(scope.get())
    }
}
