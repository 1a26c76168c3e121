/*
 * Builds a PaymentUseCase from the unqualified PaymentInteractor in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModules_module_1_239 : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The cast to PaymentInteractor happens before construction, so a wrong binding throws without
     * a PaymentUseCase being built.
     */
    @Suppress("invisible_member", "invisible_reference", "invisible_public")override fun invoke(scope: Scope, m: ParametersHolder): Any? = PaymentUseCase(scope.get(PaymentInteractor::class, null, null)as PaymentInteractor)
}
