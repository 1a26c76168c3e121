package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentTrackingAnalytics

/**
 * Builds PaymentTrackingAnalytics from the scope's AnalyticsContext; the parameters are not read.
 */
internal object PaymentTrackingAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentTrackingAnalytics(_this.get<AnalyticsContext>())
}
