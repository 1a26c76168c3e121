package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import unnamed.CancelSubscriptionTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Provider that gives access to the CancelSubscriptionTracker.
 *
 * @property owner The Koin component the dependency is resolved from.
 */
class TrackerProvider(val owner: KoinComponent) : Function0<CancelSubscriptionTracker> {
    /**
     * Resolves on every call rather than caching the tracker.
     */
    override fun invoke(): CancelSubscriptionTracker {
        // A scoped owner resolves from its own scope. Any other owner falls back to the Koin root
        // scope.
        return (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
            .get<CancelSubscriptionTracker>(CancelSubscriptionTracker::class, null, null)
    }
}
