/*
 * Creates GetLoyaltyFuturesOffersUseCase from the scope's LoyaltyFuturesRepository and
 * RemoteOfferSource. The factory is a Lambda subclass of arity 2, and its companion keeps one
 * shared instance.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesRepository
import unnamed.RemoteOfferSource
import org.koin.core.parameter.ParametersHolder

internal class GetLoyaltyFuturesOffersUseCaseFactory : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    /**
     * Each lookup is cast to its declared type, so an object of another type throws
     * ClassCastException. The repository is resolved first and params is not read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        return GetLoyaltyFuturesOffersUseCase(scope.get(LoyaltyFuturesRepository::class, null, null) as LoyaltyFuturesRepository, scope.get(RemoteOfferSource::class, null, null) as RemoteOfferSource)
    }
    companion object {
        @JvmField val instance: GetLoyaltyFuturesOffersUseCaseFactory = GetLoyaltyFuturesOffersUseCaseFactory()
    }
}
