/*
 * Supplies GetLitePaymentCardStatusUseCase through a delegated lambda. It resolves
 * AccountRepository and then PaymentInteractor by type, passes them by position, ignores the
 * parameter holder and returns Any.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.home.GetLitePaymentCardStatusUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.PaymentInteractor
import org.koin.core.parameter.ParametersHolder

internal object GetLitePaymentCardStatusUseCaseFactory
    : Function2<Scope, ParametersHolder, Any> by ({ scope, _ ->
    GetLitePaymentCardStatusUseCase(
        scope.get<AccountRepository>(),
        scope.get<PaymentInteractor>()
    )
})
