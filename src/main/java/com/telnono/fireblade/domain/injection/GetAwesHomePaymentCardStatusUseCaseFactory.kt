/*
 * Supplies the domain module's GetAwesHomePaymentCardStatusUseCase factory, resolving FlagStore
 * and then PaymentInteractor from the scope and passing them positionally in that order.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.home.GetAwesHomePaymentCardStatusUseCase
import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.PaymentInteractor
import org.koin.core.parameter.ParametersHolder

internal object GetAwesHomePaymentCardStatusUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    GetAwesHomePaymentCardStatusUseCase(
        scope.get<FlagStore>(),
        scope.get<PaymentInteractor>()
    )
})
