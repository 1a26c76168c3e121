package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.OdometerPaymentAnalytics

/**
 * Only AnalyticsContext is resolved; callers must cast the Any result to OdometerPaymentAnalytics.
 */
internal object OdometerPaymentAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        OdometerPaymentAnalytics(_this.get<AnalyticsContext>())
}
