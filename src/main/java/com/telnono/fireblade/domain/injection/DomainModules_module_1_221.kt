package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.EventStateHandler
import unnamed.ItemRepository2
import unnamed.ListWrapper

internal object DomainModules_module_1_221 : Function2<Scope, ListWrapper, Any?> {
    /**
     * EventStateHandler takes an ItemRepository2, and a mismatched value from scope.a fails here
     * with ClassCastException.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = EventStateHandler(scope.a(null, ItemRepository2::class, null)as ItemRepository2)
}
