/*
 * Creates LoyaltyFuturesPromoUseCase from the scope's LoyaltyFuturesRepository. The factory is a
 * Lambda subclass of arity 2 with one shared instance held in its companion.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesPromoUseCase
import unnamed.LoyaltyFuturesRepository
import org.koin.core.parameter.ParametersHolder

internal class LoyaltyFuturesPromoUseCaseFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast throws ClassCastException on a mismatched definition, and the parameter holder is
     * never read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return LoyaltyFuturesPromoUseCase(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: LoyaltyFuturesPromoUseCaseFactory = LoyaltyFuturesPromoUseCaseFactory()
    }
}
