/*
 * Creates LoyaltyFuturesOfferLoader from the RemoteOfferSource in the scope. The factory is a
 * Lambda subclass of arity 2 whose companion exposes one instance.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesOfferLoader
import unnamed.RemoteOfferSource
import org.koin.core.parameter.ParametersHolder

internal class LoyaltyFuturesOfferLoaderFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast throws ClassCastException if the resolved object is not a RemoteOfferSource, and
     * params is not read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return LoyaltyFuturesOfferLoader(scope.get(RemoteOfferSource::class, null, null) as RemoteOfferSource)
    }
    companion object {
        @JvmField val instance: LoyaltyFuturesOfferLoaderFactory = LoyaltyFuturesOfferLoaderFactory()
    }
}
