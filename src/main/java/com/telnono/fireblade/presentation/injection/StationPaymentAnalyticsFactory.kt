package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.StationPaymentAnalytics

/**
 * Builds StationPaymentAnalytics from the AnalyticsContext; the parameter list is never read.
 */
internal object StationPaymentAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        StationPaymentAnalytics(_this.get<AnalyticsContext>())
}
