/*
 * Creates a PaymentAnalyticsTracker around the scope's AnalyticsContext and ignores passed
 * parameters; get throws if no AnalyticsContext definition exists.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentAnalyticsTracker
import org.koin.core.parameter.ParametersHolder

internal object PaymentAnalyticsTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentAnalyticsTracker(_this.get<AnalyticsContext>())
}
