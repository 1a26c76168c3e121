package com.telnono.fireblade.presentation.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.ReceiptAnalytics

/**
 * The object has no fields, so one instance serves every ReceiptAnalytics request.
 */
internal object ReceiptAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(_this: Scope, it: ListWrapper) =
        ReceiptAnalytics(_this.get<AnalyticsContext>())
}
