package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.StatusUpdater
import unnamed.StatusRepository

internal object DomainModules_module_1_227 : Function2<Scope, ListWrapper, Any?> {
    /**
     * If scope.a or the cast throws, the exception escapes invoke and no StatusUpdater is built.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = StatusUpdater(scope.a(null, StatusRepository::class, null)as StatusRepository)
}
