package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.PaymentsOnboardingAnalytics

internal object PaymentsOnboardingAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    override fun invoke(scope: Scope, parameters: ListWrapper): Any {
        // Uses no parameters. Each call wraps the scope's AnalyticsContext in a new
        // PaymentsOnboardingAnalytics.
        val analytics = scope.get<AnalyticsContext>()

        return PaymentsOnboardingAnalytics(analytics)
    }
}
