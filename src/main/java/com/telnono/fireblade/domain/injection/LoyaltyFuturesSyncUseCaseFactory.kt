/*
 * Creates LoyaltyFuturesSyncUseCase from the LoyaltyFuturesRepository resolved in the scope. The
 * factory is a Lambda subclass of arity 2 whose companion holds one instance.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesRepository
import unnamed.LoyaltyFuturesSyncUseCase
import org.koin.core.parameter.ParametersHolder

internal class LoyaltyFuturesSyncUseCaseFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * A resolved object of another type fails the cast with ClassCastException, and params is
     * ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return LoyaltyFuturesSyncUseCase(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: LoyaltyFuturesSyncUseCaseFactory = LoyaltyFuturesSyncUseCaseFactory()
    }
}
