/*
 * Constructs a PaymentRefreshUseCase from the PaymentInteractor that scope p1 resolves, returning
 * it as Any and never reading parameters p2.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentRefreshUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory105 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = PaymentRefreshUseCase(p1.get<PaymentInteractor>())
}
