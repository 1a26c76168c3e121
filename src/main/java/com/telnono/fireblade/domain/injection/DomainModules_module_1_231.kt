package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.DataStatusUseCase
import unnamed.ListWrapper
import unnamed.Repository

internal object DomainModules_module_1_231 : Function2<Scope, ListWrapper, Any?> {
    /**
     * A null from scope.a makes the non-null cast throw before DataStatusUseCase is built.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = DataStatusUseCase(scope.a(null, Repository::class, null)as Repository)
}
