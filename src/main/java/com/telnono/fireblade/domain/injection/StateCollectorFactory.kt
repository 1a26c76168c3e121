/*
 * Creates StateCollector from the scope's LoyaltyFuturesRepository. The factory is a Lambda
 * subclass of arity 2 whose companion keeps one shared instance.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesRepository
import unnamed.StateCollector
import org.koin.core.parameter.ParametersHolder

internal class StateCollectorFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast throws ClassCastException on a mismatched definition, and params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return StateCollector(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: StateCollectorFactory = StateCollectorFactory()
    }
}
