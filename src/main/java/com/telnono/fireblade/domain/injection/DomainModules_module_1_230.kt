package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.Repository
import unnamed.DataQueryUseCase

internal object DomainModules_module_1_230 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Each call creates a separate DataQueryUseCase around the Repository that scope.a returns.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = DataQueryUseCase(scope.a(null, Repository::class, null)as Repository)
}
