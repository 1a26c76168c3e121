package com.telnono.fireblade.domain.injection

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentUseCase

internal object DomainModuleFactory106 : Function2<Scope, ListWrapper, Any> {
    /**
     * Builds a PaymentUseCase from the scope's PaymentInteractor; fails if none is defined.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any = PaymentUseCase(p1.get<PaymentInteractor>())
}
