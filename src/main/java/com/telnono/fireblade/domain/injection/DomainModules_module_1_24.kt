package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.ReposistoryInvoker
import unnamed.ActionRepository

internal object DomainModules_module_1_24 : Function2<Scope, ListWrapper, Any?> {
    /**
     * ReposistoryInvoker receives the ActionRepository directly, and a wrong value type throws
     * ClassCastException here.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = ReposistoryInvoker(it.a(null, ActionRepository::class, null)as ActionRepository)
}
