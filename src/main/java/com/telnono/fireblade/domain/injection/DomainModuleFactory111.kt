package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentValidationUseCase

internal object DomainModuleFactory111 : Function2<Scope, ListWrapper, Any> {
    /**
     * Builds a new PaymentValidationUseCase on the scope's PaymentInteractor for each call.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = PaymentValidationUseCase(p1.get<PaymentInteractor>())
}
