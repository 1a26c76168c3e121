package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentAuthAnalytics

/**
 * Needs only AnalyticsContext from the scope; the parameter list goes unused.
 */
internal object PaymentAuthAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentAuthAnalytics(_this.get<AnalyticsContext>())
}
