/*
 * Builds PaymentSummaryAnalytics from the scope's AnalyticsContext alone; parameters are unused,
 * and a missing AnalyticsContext definition makes get throw.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentSummaryAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PaymentSummaryAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentSummaryAnalytics(_this.get<AnalyticsContext>())
}
