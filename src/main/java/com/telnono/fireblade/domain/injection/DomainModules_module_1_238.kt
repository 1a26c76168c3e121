package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.ProductFlowAdapter

internal object DomainModules_module_1_238 : Function2<Scope, ListWrapper, Any?> {
    /**
     * ProductFlowAdapter takes a single PaymentInteractor, the same dependency used by the payment
     * factories that follow.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ListWrapper): Any? = ProductFlowAdapter(scope.a(null, PaymentInteractor::class, null)as PaymentInteractor)
}
