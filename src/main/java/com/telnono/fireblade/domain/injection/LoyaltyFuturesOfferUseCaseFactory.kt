/*
 * Creates LoyaltyFuturesOfferUseCase from the scope's LoyaltyFuturesRepository. The factory is a
 * Lambda subclass of arity 2, and its companion keeps one shared instance.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesOfferUseCase
import unnamed.LoyaltyFuturesRepository
import org.koin.core.parameter.ParametersHolder

internal class LoyaltyFuturesOfferUseCaseFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * A resolved object that is not a LoyaltyFuturesRepository fails the cast with
     * ClassCastException, and params is unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return LoyaltyFuturesOfferUseCase(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: LoyaltyFuturesOfferUseCaseFactory = LoyaltyFuturesOfferUseCaseFactory()
    }
}
