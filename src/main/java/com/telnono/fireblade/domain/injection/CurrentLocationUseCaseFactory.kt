package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.CurrentLocationUseCase
import unnamed.FuelStationRepository
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder

/**
 * [CurrentLocationUseCase] factory.
 */
internal object CurrentLocationUseCaseFactory : (Scope, ParametersHolder) -> Any {
    /**
     * locationProvider is filled from the TimeoutFetcher binding, not from LocationProvider, and
     * FuelStationRepository is resolved first.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        return CurrentLocationUseCase(
            fuelStationRepository = koinScope.get(FuelStationRepository::class),
            locationProvider = koinScope.get(TimeoutFetcher::class)
        )
    }
}
