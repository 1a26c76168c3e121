package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.LoyaltyHomeAnalytics

/**
 * Mirrors LoyaltyCardTrackerFactory and needs the same single AnalyticsContext dependency.
 */
object LoyaltyHomeAnalyticsFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * Caller parameters are ignored, and each call returns a new instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ListWrapper): LoyaltyHomeAnalytics =
        LoyaltyHomeAnalytics(
            scope.a(
                null,
                AnalyticsContext::class,
                null
            )
        )
}
