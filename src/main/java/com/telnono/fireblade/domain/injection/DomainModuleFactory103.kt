package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import unnamed.FuelStationRepository
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.TimeoutFetcher

internal object DomainModuleFactory103 : Function2<Scope, ListWrapper, Any> {
    /**
     * The arguments are positional, so TimeoutFetcher, FuelStationRepository and PaymentInteractor
     * must stay in constructor order. Each is resolved before construction begins.
     */
    override fun invoke(p1: Scope, p2: ListWrapper): Any =
        GetPaymentPreconditionsUseCase(
            p1.get<TimeoutFetcher>(),
            p1.get<FuelStationRepository>(),
            p1.get<PaymentInteractor>()
        )
}
