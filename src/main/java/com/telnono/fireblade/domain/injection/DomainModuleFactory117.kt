package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.OpenInvoiceUseCaseAction
import unnamed.PaymentInteractor

internal object DomainModuleFactory117 : Function2<Scope, ListWrapper, Any> {
    /**
     * OpenInvoiceUseCaseAction needs only the PaymentInteractor resolved from this scope.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = OpenInvoiceUseCaseAction(p1.get<PaymentInteractor>())
}
