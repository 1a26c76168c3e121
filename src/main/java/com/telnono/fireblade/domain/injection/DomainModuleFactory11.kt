package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ListWrapper
import unnamed.ViewModelCollector

internal object DomainModuleFactory11 : Function2<Scope, ListWrapper, Any> {
    /**
     * Although it is registered in the domain module, ViewModelCollector needs only
     * AccountRepository.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = ViewModelCollector(p1.get<AccountRepository>())
}
