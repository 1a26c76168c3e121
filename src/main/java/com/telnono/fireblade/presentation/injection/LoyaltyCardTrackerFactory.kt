package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.LoyaltyCardTracker

/**
 * Ignores caller parameters. AnalyticsContext is its only dependency.
 */
object LoyaltyCardTrackerFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * A new tracker is built on every call, and nothing is cached here.
     */
    override fun invoke(scope: Scope, parametersHolder: ListWrapper): LoyaltyCardTracker =
        LoyaltyCardTracker(
            scope.a(
                null,
                AnalyticsContext::class,
                null
            )
        )
}
