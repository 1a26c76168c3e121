package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FetchUseCase
import unnamed.ListWrapper
import unnamed.ReflectionHolder

internal class DomainModuleFactory5 : Lambda<Any?>(2), Function2<Scope, ListWrapper, Any?> {
    override fun invoke(scope: Scope, params: ListWrapper): Any? {
        // FetchUseCase takes only an AccountRepository; params stays unread, and the cast throws
        // ClassCastException for any other type.
        return FetchUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(AccountRepository::class.java), null) as AccountRepository)
    }
    companion object {
        @JvmField val instance: DomainModuleFactory5 = DomainModuleFactory5()
    }
}
