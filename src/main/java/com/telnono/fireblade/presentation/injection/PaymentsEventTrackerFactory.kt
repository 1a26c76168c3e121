/*
 * Builds PaymentsEventTracker from two scope lookups: AnalyticsContext, then the
 * CrashReportAnalytics imported as AnalyticsListener. Parameters are unused.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsEventTracker
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.CrashReportAnalytics as AnalyticsListener
import org.koin.core.parameter.ParametersHolder

internal object PaymentsEventTrackerFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Arguments are evaluated left to right, so a missing AnalyticsContext fails before
     * AnalyticsListener is looked up.
     */
    override fun invoke(_this: Scope, it: ParametersHolder) =
        PaymentsEventTracker(
            _this.get<AnalyticsContext>(),
            _this.get<AnalyticsListener>()
        )
}
