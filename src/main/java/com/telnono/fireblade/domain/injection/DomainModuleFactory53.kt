package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesRepository
import unnamed.ReflectionHolder
import unnamed.StateEmitter

internal class DomainModuleFactory53 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // Each call builds a distinct StateEmitter; params is ignored, and the
        // LoyaltyFuturesRepository cast rejects other types with ClassCastException.
        return StateEmitter(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory53 = DomainModuleFactory53()
    }
}
