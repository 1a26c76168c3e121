package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountCacheUseCase
import unnamed.AccountRepository
import unnamed.ListWrapper
import unnamed.ReflectionHolder

internal class DomainModuleFactory46 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // Ignores params; a new AccountCacheUseCase wraps the AccountRepository, and a value of
        // another type throws ClassCastException at this cast.
        return AccountCacheUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(AccountRepository::class.java), null) as AccountRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory46 = DomainModuleFactory46()
    }
}
