/*
 * Wraps the scope's AnalyticsContext in a new PaymentRewardSelectionAnalytics and ignores the
 * parameters; resolution throws if AnalyticsContext has no definition.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentRewardSelectionAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PaymentRewardSelectionAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentRewardSelectionAnalytics(_this.get<AnalyticsContext>())
}
