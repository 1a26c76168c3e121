package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AccountUseCase
import unnamed.ListWrapper

internal object DomainModuleFactory12 : Function2<Scope, ListWrapper, Any> {
    /**
     * Builds a new AccountUseCase from the scope's AccountRepository on each call.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = AccountUseCase(p1.get<AccountRepository>())
}
