package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentMethodAnalytics

/**
 * Each call creates a new PaymentMethodAnalytics around the resolved AnalyticsContext.
 */
internal object PaymentMethodAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentMethodAnalytics(_this.get<AnalyticsContext>())
}
