package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountAddressUseCase
import unnamed.AccountRepository
import unnamed.AddressRepository2
import unnamed.ListWrapper
import unnamed.ReflectionHolder

internal class DomainModuleFactory54 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // Arguments follow constructor order, AccountRepository then AddressRepository2, evaluated
        // left to right, so a failed first cast skips the second lookup. params is unused.
        return AccountAddressUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(AccountRepository::class.java), null) as AccountRepository, scope.a(null, ReflectionHolder.kotlinClassOf(AddressRepository2::class.java), null) as AddressRepository2)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory54 = DomainModuleFactory54()
    }
}
