package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import unnamed.CancelSubscriptionTracker
import unnamed.KoinComponentHolder
import unnamed.KoinScopeComponent

/**
 * Provider that gives access to the CancelSubscriptionTracker.
 *
 * @property owner The Koin component the dependency is resolved from.
 */
class TrackerProvider(val owner: KoinComponentHolder) : Function0<CancelSubscriptionTracker> {
    /**
     * Resolves on every call rather than caching the tracker.
     */
    override fun invoke(): CancelSubscriptionTracker {
        // A scoped owner resolves from its own scope. Any other owner falls back to the Koin root
        // scope.
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<CancelSubscriptionTracker>(
                null,
                CancelSubscriptionTracker::class,
                null
            )
    }
}
