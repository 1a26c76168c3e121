package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesRepository
import unnamed.LoyaltyOfferLoader
import unnamed.ReflectionHolder

internal class DomainModuleFactory38 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // params is never consulted; the LoyaltyFuturesRepository cast throws ClassCastException
        // on any other type, leaving no LoyaltyOfferLoader built.
        return LoyaltyOfferLoader(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory38 = DomainModuleFactory38()
    }
}
