/*
 * Gives Koin a factory function that builds a new GetStationsForPaymentsUseCase on each call from
 * two scope lookups, ignoring the ParametersHolder.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stations.GetStationsForPaymentsUseCase
import org.koin.core.scope.Scope
import unnamed.FuelStationRepository
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder

/**
 * The declared return type is Any, so this function's signature does not expose the use case type.
 */
internal object GetStationsForPaymentsUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * TimeoutFetcher comes first, then FuelStationRepository; swapping them breaks the positional
     * constructor call.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any =
        GetStationsForPaymentsUseCase(p1.get<TimeoutFetcher>(), p1.get<FuelStationRepository>())
}
