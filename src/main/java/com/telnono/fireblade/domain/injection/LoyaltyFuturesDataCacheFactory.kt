/*
 * Creates LoyaltyFuturesDataCache from the scope's LoyaltyFuturesRepository. The factory is a
 * Lambda subclass of arity 2 with a shared instance in its companion.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesDataCache
import unnamed.LoyaltyFuturesRepository
import org.koin.core.parameter.ParametersHolder

internal class LoyaltyFuturesDataCacheFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * A definition of the wrong type makes the cast throw ClassCastException, and params is
     * ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return LoyaltyFuturesDataCache(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: LoyaltyFuturesDataCacheFactory = LoyaltyFuturesDataCacheFactory()
    }
}
