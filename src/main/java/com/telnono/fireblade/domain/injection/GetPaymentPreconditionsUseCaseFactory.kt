/*
 * Builds GetPaymentPreconditionsUseCase from TimeoutFetcher, FuelStationRepository and
 * PaymentInteractor. They are resolved by reified type in that order and passed by position.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import org.koin.core.scope.Scope
import unnamed.FuelStationRepository
import unnamed.PaymentInteractor
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder

/**
 * The declared result is Any, so callers get no compile-time type, and p2 is never read.
 */
internal object GetPaymentPreconditionsUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        GetPaymentPreconditionsUseCase(
            p1.get<TimeoutFetcher>(),
            p1.get<FuelStationRepository>(),
            p1.get<PaymentInteractor>()
        )
}
