package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentAuthAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Needs only AnalyticsContext from the scope; the parameter list goes unused.
 */
internal object PaymentAuthAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentAuthAnalytics(_this.get<AnalyticsContext>())
}
