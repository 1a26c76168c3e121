package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LoyaltyFuturesRepository
import unnamed.ReflectionHolder
import unnamed.StateCollector

internal class DomainModuleFactory52 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // StateCollector receives a single LoyaltyFuturesRepository; params is not read, and a
        // result of another type throws ClassCastException here.
        return StateCollector(scope.a(null, ReflectionHolder.kotlinClassOf(LoyaltyFuturesRepository::class.java), null) as LoyaltyFuturesRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory52 = DomainModuleFactory52()
    }
}
