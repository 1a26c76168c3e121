package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LoyaltyFuturesRepository
import unnamed.ReflectionHolder
import unnamed.RemoteOfferSource
import org.koin.core.parameter.ParametersHolder

internal class DomainModuleFactory35 : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // Arguments are evaluated left to right, so the repository lookup runs first; if either
        // cast fails, no use case is created. params is ignored.
        return GetLoyaltyFuturesOffersUseCase(scope.get(ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null, null) as LoyaltyFuturesRepository, scope.get(ReflectionHolder.kotlinClassOf(RemoteOfferSource::class.java), null, null) as RemoteOfferSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory35 = DomainModuleFactory35()
    }
}
