package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CollectorAction
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesRepository
import unnamed.ReflectionHolder

internal class DomainModuleFactory45 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // CollectorAction gets one LoyaltyFuturesRepository per call; params is discarded, and any
        // other returned type fails the cast with ClassCastException.
        return CollectorAction(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory45 = DomainModuleFactory45()
    }
}
