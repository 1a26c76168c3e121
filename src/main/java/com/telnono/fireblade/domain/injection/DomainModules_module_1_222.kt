package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.StatusInteractor
import unnamed.StatusRepository

internal object DomainModules_module_1_222 : Function2<Scope, ListWrapper, Any?> {
    /**
     * StatusInteractor depends only on StatusRepository, so changing its constructor means
     * updating this call and cast.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = StatusInteractor(scope.a(null, StatusRepository::class, null)as StatusRepository)
}
