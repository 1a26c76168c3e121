package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ActionRepository
import unnamed.ActionUseCase

internal object DomainModules_module_1_23 : Function2<Scope, ListWrapper, Any?> {
    /**
     * ActionUseCase gets its ActionRepository through a runtime cast rather than a compile-time
     * typed value.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = ActionUseCase(it.a(null, ActionRepository::class, null)as ActionRepository)
}
