/*
 * Supplies Koin with a factory function: each invoke constructs a new OpenInvoiceUseCaseAction
 * from the scope's PaymentInteractor, and the ParametersHolder argument is never read.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.OpenInvoiceUseCaseAction
import unnamed.PaymentInteractor
import org.koin.core.parameter.ParametersHolder

internal object OpenInvoiceUseCaseActionFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * OpenInvoiceUseCaseAction needs only the PaymentInteractor resolved from this scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = OpenInvoiceUseCaseAction(p1.get<PaymentInteractor>())
}
