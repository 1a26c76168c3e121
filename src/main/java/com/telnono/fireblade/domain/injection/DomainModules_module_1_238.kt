/*
 * Builds a ProductFlowAdapter over the PaymentInteractor resolved from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.ProductFlowAdapter
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_238 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * PaymentInteractor is the shared key for PaymentUseCase, GetInvoiceDetailsUseCase and
     * InvoiceUpdateContinuation too, so rebinding it changes all of them.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = ProductFlowAdapter(scope.get(PaymentInteractor::class, null, null)as PaymentInteractor)
}
