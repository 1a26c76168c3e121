/*
 * Builds an InvoiceFlowUseCase around the PaymentInteractor bound in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.InvoiceFlowUseCase
import unnamed.PaymentInteractor
import org.koin.core.parameter.ParametersHolder

/**
 * [InvoiceFlowUseCase] factory.
 */
internal object InvoiceFlowUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // The PaymentInteractor goes in positionally as the constructor's only argument.
        return InvoiceFlowUseCase(koinScope.get(PaymentInteractor::class))
    }
}
