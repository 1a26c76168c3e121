package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsHost
import unnamed.DetailNavigator
import unnamed.ListWrapper
import unnamed.PaymentsAnalyticsTracker

/**
 * Needs both AnalyticsHost and DetailNavigator in scope; if either is missing, this factory fails.
 */
internal object PaymentsAnalyticsTrackerFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentsAnalyticsTracker(
            _this.get<AnalyticsHost>(),
            _this.get<DetailNavigator>()
        )
}
