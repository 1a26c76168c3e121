package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.Repository
import unnamed.DataFlowUseCase

internal object DomainModules_module_1_232 : Function2<Scope, ListWrapper, Any?> {
    /**
     * The compiler checks only the cast target here, not that a Repository will actually be
     * returned.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = DataFlowUseCase(it.a(null, Repository::class, null)as Repository)
}
