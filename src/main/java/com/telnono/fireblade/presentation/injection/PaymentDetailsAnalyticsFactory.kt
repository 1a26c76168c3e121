package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentDetailsAnalytics

/**
 * Creates a new PaymentDetailsAnalytics per call; request parameters play no part.
 */
internal object PaymentDetailsAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentDetailsAnalytics(_this.get<AnalyticsContext>())
}
