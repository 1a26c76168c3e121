/*
 * Creates StateEmitter from the scope's LoyaltyFuturesRepository. The factory is a Lambda subclass
 * of arity 2 with one shared instance in its companion.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesRepository
import unnamed.StateEmitter
import org.koin.core.parameter.ParametersHolder

internal class StateEmitterFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * A resolved object of another type fails the cast with ClassCastException, and params is not
     * read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return StateEmitter(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: StateEmitterFactory = StateEmitterFactory()
    }
}
