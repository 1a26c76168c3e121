package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentSummaryAnalytics

/**
 * Each invoke builds a fresh PaymentSummaryAnalytics; this object caches nothing.
 */
internal object PaymentSummaryAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentSummaryAnalytics(_this.get<AnalyticsContext>())
}
