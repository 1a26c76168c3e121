package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocalStatusSource
import unnamed.StatusRepository

internal object DomainModules_module_1_225 : Function2<Scope, ListWrapper, Any?> {
    /**
     * LocalStatusSource receives a StatusRepository, and both other arguments to scope.a are
     * passed as null.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = LocalStatusSource(scope.a(null, StatusRepository::class, null)as StatusRepository)
}
