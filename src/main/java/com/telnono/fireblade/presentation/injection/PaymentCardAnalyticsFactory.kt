package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentCardAnalytics

/**
 * Ignores the parameters; resolving fails if the scope holds no AnalyticsContext.
 */
internal object PaymentCardAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentCardAnalytics(_this.get<AnalyticsContext>())
}
