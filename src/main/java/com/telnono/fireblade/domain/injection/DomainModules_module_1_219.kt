package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.MobileOffersRepository2
import unnamed.MobileOffersUseCase

internal object DomainModules_module_1_219 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Each invoke builds a new MobileOffersUseCase, so any sharing of instances must come from
     * whoever calls this.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = MobileOffersUseCase(scope.a(null, MobileOffersRepository2::class, null)as MobileOffersRepository2)
}
