package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.ReservationAnalytics

/**
 * Ignores the request parameters; only the scope's AnalyticsContext is used.
 */
internal object ReservationAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        ReservationAnalytics(_this.get<AnalyticsContext>())
}
