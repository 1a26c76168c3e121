/*
 * Creates a PaymentDetailsAnalytics from the scope's AnalyticsContext and ignores the parameters;
 * resolution throws when no AnalyticsContext is defined.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentDetailsAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PaymentDetailsAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentDetailsAnalytics(_this.get<AnalyticsContext>())
}
