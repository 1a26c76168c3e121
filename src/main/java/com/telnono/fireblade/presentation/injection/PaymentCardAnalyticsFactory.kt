package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentCardAnalytics
import org.koin.core.parameter.ParametersHolder

/**
 * Ignores the parameters; resolving fails if the scope holds no AnalyticsContext.
 */
internal object PaymentCardAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentCardAnalytics(_this.get<AnalyticsContext>())
}
