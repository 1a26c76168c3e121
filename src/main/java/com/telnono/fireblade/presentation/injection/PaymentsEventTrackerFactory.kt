package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsEventTracker
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.AnalyticsListener
import unnamed.ListWrapper

/**
 * Takes the same dependencies as PaymentEventTrackerFactory but builds the PaymentsEventTracker
 * from the payments package.
 */
internal object PaymentsEventTrackerFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentsEventTracker(
            _this.get<AnalyticsContext>(),
            _this.get<AnalyticsListener>()
        )
}
