/*
 * Returns a new PaymentErrorAnalytics wrapping the scope's AnalyticsContext; the ParametersHolder
 * is unused, and a missing AnalyticsContext makes resolution throw.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentErrorAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PaymentErrorAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentErrorAnalytics(_this.get<AnalyticsContext>())
}
