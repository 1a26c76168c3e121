package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentRewardSelectionAnalytics

/**
 * Each call constructs a new PaymentRewardSelectionAnalytics; the parameter list is not read.
 */
internal object PaymentRewardSelectionAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        PaymentRewardSelectionAnalytics(_this.get<AnalyticsContext>())
}
