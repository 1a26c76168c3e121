/*
 * Creates ReceiptAnalytics from the scope's AnalyticsContext and ignores the parameters; a missing
 * AnalyticsContext definition makes resolution throw.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ReceiptAnalytics
import org.koin.core.parameter.ParametersHolder

internal object ReceiptAnalyticsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder) =
        ReceiptAnalytics(_this.get<AnalyticsContext>())
}
