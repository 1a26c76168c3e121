package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.DetailNavigator
import unnamed.ListWrapper
import unnamed.PaymentsAnalyticsTracker

/**
 * Needs both AnalyticsContext and DetailNavigator in scope; if either is missing, this factory fails.
 */
internal object PaymentsAnalyticsTrackerFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentsAnalyticsTracker(
            _this.get<AnalyticsContext>(),
            _this.get<DetailNavigator>()
        )
}
