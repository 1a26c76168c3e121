package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.loyalty.loyaltyfutures.GetLoyaltyFuturesOffersUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesRepository
import unnamed.ReflectionHolder
import unnamed.RemoteOfferSource

internal class DomainModuleFactory35 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // Arguments are evaluated left to right, so the repository lookup runs first; if either
        // cast fails, no use case is created. params is ignored.
        return GetLoyaltyFuturesOffersUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository, scope.a(null, ReflectionHolder.kotlinClassOf(RemoteOfferSource::class.java), null) as RemoteOfferSource)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory35 = DomainModuleFactory35()
    }
}
