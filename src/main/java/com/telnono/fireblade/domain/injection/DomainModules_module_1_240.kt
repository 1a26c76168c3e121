package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.GetInvoiceDetailsUseCase
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PaymentInteractor

internal object DomainModules_module_1_240 : Function2<Scope, ListWrapper, Any?> {
    /**
     * GetInvoiceDetailsUseCase receives its PaymentInteractor through this untyped factory, so a
     * type mismatch surfaces only at runtime.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = GetInvoiceDetailsUseCase(scope.a(null, PaymentInteractor::class, null)as PaymentInteractor)
}
