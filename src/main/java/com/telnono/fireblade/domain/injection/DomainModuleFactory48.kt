package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesPromoUseCase
import unnamed.LoyaltyFuturesRepository
import unnamed.ReflectionHolder

internal class DomainModuleFactory48 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // One LoyaltyFuturesRepository argument only; params is ignored, and a returned object of
        // any other type makes the cast throw ClassCastException.
        return LoyaltyFuturesPromoUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory48 = DomainModuleFactory48()
    }
}
