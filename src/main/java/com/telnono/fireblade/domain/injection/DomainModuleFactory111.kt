/*
 * Constructs a PaymentValidationUseCase around the PaymentInteractor that scope p1 resolves,
 * returning it typed as Any and leaving parameters p2 unread.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentValidationUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory111 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = PaymentValidationUseCase(p1.get<PaymentInteractor>())
}
