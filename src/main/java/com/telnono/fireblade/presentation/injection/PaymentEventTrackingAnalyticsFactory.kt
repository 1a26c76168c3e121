/*
 * Constructs PaymentEventTrackingAnalytics with the AnalyticsContext resolved from the scope;
 * passed parameters go unread, and a missing definition makes get throw.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.PaymentEventTrackingAnalytics
import org.koin.core.parameter.ParametersHolder

internal object PaymentEventTrackingAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentEventTrackingAnalytics(_this.get<AnalyticsContext>())
}
