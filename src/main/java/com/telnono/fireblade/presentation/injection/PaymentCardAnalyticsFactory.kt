package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.ListWrapper
import unnamed.PaymentCardAnalytics

/**
 * Ignores the parameters; resolving fails if the scope holds no AnalyticsHost.
 */
internal object PaymentCardAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentCardAnalytics(_this.get<AnalyticsHost>())
}
