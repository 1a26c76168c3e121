package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentErrorAnalytics

/**
 * Returns a new PaymentErrorAnalytics on each call; callers cast the Any result.
 */
internal object PaymentErrorAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentErrorAnalytics(_this.get<AnalyticsContext>())
}
