package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentTileTracker
import unnamed.ListWrapper

/**
 * Factory class to inject into presentation module [ChargePaymentTileTracker]
 */
@Suppress("ClassNaming")
internal object ChargePaymentTileTrackerFactory : (Scope, ListWrapper) -> ChargePaymentTileTracker {
    override fun invoke(scope: Scope, list: ListWrapper): ChargePaymentTileTracker {
        // Needs no parameters; its single dependency is resolved from the scope by the
        // constructor's type.
        return ChargePaymentTileTracker(scope.get())
    }
}
