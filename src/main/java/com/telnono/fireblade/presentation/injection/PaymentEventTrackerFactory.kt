package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.AnalyticsListener
import unnamed.ListWrapper
import unnamed.PaymentEventTracker

/**
 * AnalyticsHost and AnalyticsListener must both resolve in this scope, or PaymentEventTracker is
 * never built.
 */
internal object PaymentEventTrackerFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentEventTracker(
            _this.get<AnalyticsHost>(),
            _this.get<AnalyticsListener>()
        )
}
