package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.InvoiceFlowUseCase
import unnamed.ListWrapper
import unnamed.PaymentInteractor

/**
 * [InvoiceFlowUseCase] factory.
 */
internal object InvoiceFlowUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * Uses the same PaymentInteractor binding as PaymentStatusUseCaseFactory, and parameterList is
     * never read here.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return InvoiceFlowUseCase(paymentInteractor = koinScope.get(PaymentInteractor::class))
    }
}
