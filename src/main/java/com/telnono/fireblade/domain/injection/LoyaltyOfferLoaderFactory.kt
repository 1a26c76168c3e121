/*
 * Creates LoyaltyOfferLoader from the scope's LoyaltyFuturesRepository. The factory is a Lambda
 * subclass of arity 2, and its companion exposes one shared instance.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesRepository
import unnamed.LoyaltyOfferLoader
import org.koin.core.parameter.ParametersHolder

internal class LoyaltyOfferLoaderFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast throws ClassCastException if the lookup yields a different type, and params is
     * unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return LoyaltyOfferLoader(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: LoyaltyOfferLoaderFactory = LoyaltyOfferLoaderFactory()
    }
}
