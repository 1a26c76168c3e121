package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentAnalyticsTracker

/**
 * Returns Any to fit Function2, so the caller casts the result to PaymentAnalyticsTracker.
 */
internal object PaymentAnalyticsTrackerFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentAnalyticsTracker(_this.get<AnalyticsContext>())
}
