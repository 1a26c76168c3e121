package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentStatusUseCase

/**
 * [PaymentStatusUseCase] factory.
 */
internal object PaymentStatusUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * Ignores parameterList and builds a new use case from the scope's PaymentInteractor on every
     * call.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return PaymentStatusUseCase(paymentInteractor = koinScope.get(PaymentInteractor::class))
    }
}
