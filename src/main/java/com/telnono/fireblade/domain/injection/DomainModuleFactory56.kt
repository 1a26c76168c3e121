package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AddressRepository2
import unnamed.CatalogueFilterAction
import unnamed.ListWrapper
import unnamed.ReflectionHolder

internal class DomainModuleFactory56 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // CatalogueFilterAction is built from AddressRepository2 alone; params is ignored, and a
        // mismatched type fails the cast with ClassCastException.
        return CatalogueFilterAction(scope.a(null, ReflectionHolder.kotlinClassOf(AddressRepository2::class.java), null) as AddressRepository2)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory56 = DomainModuleFactory56()
    }
}
