package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentUseCase

internal object DomainModules_module_1_239 : Function2<Scope, ListWrapper, Any?> {
    /**
     * Each invoke builds a new PaymentUseCase around whatever PaymentInteractor instance scope.a
     * returns.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = PaymentUseCase(scope.a(null, PaymentInteractor::class, null)as PaymentInteractor)
}
