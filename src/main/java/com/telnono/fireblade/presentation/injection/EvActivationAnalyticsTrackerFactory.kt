package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.EvActivationAnalyticsTracker
import unnamed.ListWrapper

/**
 * Factory class to inject into presentation module [EvActivationAnalyticsTracker]
 */
@Suppress("ClassNaming")
internal object EvActivationAnalyticsTrackerFactory : (Scope, ListWrapper) -> EvActivationAnalyticsTracker {
    override fun invoke(scope: Scope, list: ListWrapper): EvActivationAnalyticsTracker {
        // Takes no parameters; the tracker's one dependency is resolved from the Koin scope by
        // type.
        return EvActivationAnalyticsTracker(scope.get())
    }
}
