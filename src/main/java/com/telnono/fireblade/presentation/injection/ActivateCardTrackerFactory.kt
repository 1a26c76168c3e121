package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ActivateCardTracker
import unnamed.ListWrapper

/**
 * Factory class to inject into presentation module [ActivateCardTracker]
 */
@Suppress("ClassNaming")
internal object ActivateCardTrackerFactory : (Scope, ListWrapper) -> ActivateCardTracker {
    override fun invoke(scope: Scope, list: ListWrapper): ActivateCardTracker {
        // Its only dependency comes from the Koin scope, inferred from the constructor type.
        return ActivateCardTracker(scope.get())
    }
}
