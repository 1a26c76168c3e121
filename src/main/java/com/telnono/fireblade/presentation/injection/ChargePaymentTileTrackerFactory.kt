/*
 * Creates a ChargePaymentTileTracker with its only dependency resolved from the Koin scope by
 * type; the parameters holder is unused, so no Context is needed.
 */
package com.telnono.fireblade.presentation.injection

import org.koin.core.scope.Scope
import unnamed.ChargePaymentTileTracker
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class to inject into presentation module [ChargePaymentTileTracker]
 */
@Suppress("ClassNaming")
internal object ChargePaymentTileTrackerFactory : (Scope, ParametersHolder) -> ChargePaymentTileTracker {
    override fun invoke(scope: Scope, list: ParametersHolder): ChargePaymentTileTracker {
        return ChargePaymentTileTracker(scope.get())
    }
}
