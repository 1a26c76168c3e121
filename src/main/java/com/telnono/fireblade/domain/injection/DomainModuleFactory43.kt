package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ConfigurationRepository
import unnamed.FlagStore
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesConfigUseCase
import unnamed.LoyaltyFuturesRepository
import unnamed.ReflectionHolder

internal class DomainModuleFactory43 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // Three lookups run left to right in constructor order: LoyaltyFuturesRepository,
        // FlagStore, ConfigurationRepository. A failed cast stops the later lookups and no use
        // case is built; params is ignored.
        return LoyaltyFuturesConfigUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository, scope.a(null, ReflectionHolder.kotlinClassOf(FlagStore::class.java), null) as FlagStore, scope.a(null, ReflectionHolder.kotlinClassOf(ConfigurationRepository::class.java), null) as ConfigurationRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory43 = DomainModuleFactory43()
    }
}
