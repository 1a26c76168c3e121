/*
 * Builds a GetInvoiceDetailsUseCase over the PaymentInteractor resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.GetInvoiceDetailsUseCase
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_240 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The lookup passes null qualifier and parameters, so only an unqualified PaymentInteractor
     * definition matches, and a new use case is returned on each call.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = GetInvoiceDetailsUseCase(scope.get(PaymentInteractor::class, null, null)as PaymentInteractor)
}
