package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.StatusObserver
import unnamed.StatusRepository

internal object DomainModules_module_1_223 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Same StatusRepository cast as the other status factories, and a wrong type throws before
     * StatusObserver exists.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = StatusObserver(it.a(null, StatusRepository::class, null)as StatusRepository)
}
