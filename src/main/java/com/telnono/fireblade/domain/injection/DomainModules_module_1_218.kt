package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.MobileOffersRepository2
import unnamed.ParamResolver

internal object DomainModules_module_1_218 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Throws ClassCastException when the value from it.a is not a MobileOffersRepository2, and a
     * null value throws too.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(it: Scope, m: ListWrapper): Any? = ParamResolver(it.a(null, MobileOffersRepository2::class, null)as MobileOffersRepository2)
}
