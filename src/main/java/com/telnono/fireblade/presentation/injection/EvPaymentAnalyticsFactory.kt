/*
 * Builds EvPaymentAnalytics from the scope's AnalyticsContext; the presentation module registers
 * it under its own type and also binds it as CoordinateListener.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.EvPaymentAnalytics
import org.koin.core.parameter.ParametersHolder

internal object EvPaymentAnalyticsFactory : Lambda<EvPaymentAnalytics>(2), Function2<Scope, ParametersHolder, EvPaymentAnalytics> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): EvPaymentAnalytics = EvPaymentAnalytics(
        scope.get<AnalyticsContext>(),
    )
}
