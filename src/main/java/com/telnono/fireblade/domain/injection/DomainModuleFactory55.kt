package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AddressLoader
import unnamed.AddressRepository2
import unnamed.ListWrapper
import unnamed.ReflectionHolder

internal class DomainModuleFactory55 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // AddressLoader takes one AddressRepository2; params is never read, and a value of any
        // other type throws ClassCastException at the cast.
        return AddressLoader(scope.a(null, ReflectionHolder.kotlinClassOf(AddressRepository2::class.java), null) as AddressRepository2)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory55 = DomainModuleFactory55()
    }
}
