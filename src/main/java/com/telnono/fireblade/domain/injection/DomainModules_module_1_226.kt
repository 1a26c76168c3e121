package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.StatusRepository
import unnamed.StatusProvider

internal object DomainModules_module_1_226 : Function2<Scope, ListWrapper, Any?> {
    /**
     * StatusProvider is returned as Any?, and the cast on its argument is the only type check made
     * here.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = StatusProvider(it.a(null, StatusRepository::class, null)as StatusRepository)
}
