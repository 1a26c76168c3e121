/*
 * Builds a PaymentStatusUseCase whose paymentInteractor comes from the Koin scope's
 * PaymentInteractor binding.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentStatusUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * [PaymentStatusUseCase] factory.
 */
internal object PaymentStatusUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // A failed lookup makes get throw, so no use case is created without its interactor.
        return PaymentStatusUseCase(paymentInteractor = koinScope.get(PaymentInteractor::class))
    }
}
