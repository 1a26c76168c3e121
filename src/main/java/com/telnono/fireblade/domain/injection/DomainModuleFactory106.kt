/*
 * Builds a PaymentUseCase around the PaymentInteractor resolved from scope p1; parameters p2 are
 * ignored, and the result is typed Any.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory106 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = PaymentUseCase(p1.get<PaymentInteractor>())
}
