package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentEventTrackingAnalytics

/**
 * Each invoke returns a new PaymentEventTrackingAnalytics; the passed parameters are ignored.
 */
internal object PaymentEventTrackingAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentEventTrackingAnalytics(_this.get<AnalyticsContext>())
}
