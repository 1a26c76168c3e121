package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.InvoiceUpdateContinuation
import unnamed.ListWrapper
import unnamed.PaymentInteractor

internal object DomainModules_module_1_241 : Function2<Scope, ListWrapper, Any?> {
    /**
     * InvoiceUpdateContinuation is built on each call, and a null or mismatched PaymentInteractor
     * throws before construction.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = InvoiceUpdateContinuation(scope.a(null, PaymentInteractor::class, null)as PaymentInteractor)
}
