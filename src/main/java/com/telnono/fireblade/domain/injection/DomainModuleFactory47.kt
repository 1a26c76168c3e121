package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.GamesCollector
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesRepository
import unnamed.ReflectionHolder

internal class DomainModuleFactory47 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // params has no effect here; GamesCollector is created fresh each call, and the repository
        // cast throws ClassCastException on a wrong type.
        return GamesCollector(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory47 = DomainModuleFactory47()
    }
}
