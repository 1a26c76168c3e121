package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.CurrentLocationUseCase
import unnamed.FuelStationRepository
import unnamed.ListWrapper
import unnamed.TimeoutFetcher

/**
 * [CurrentLocationUseCase] factory.
 */
internal object CurrentLocationUseCaseFactory : (Scope, ListWrapper) -> Any {
    /**
     * locationProvider is filled from the TimeoutFetcher binding, not from LocationProvider, and
     * FuelStationRepository is resolved first.
     */
    override fun invoke(koinScope: Scope, parameterList: ListWrapper): Any {
        return CurrentLocationUseCase(
            fuelStationRepository = koinScope.get(FuelStationRepository::class),
            locationProvider = koinScope.get(TimeoutFetcher::class)
        )
    }
}
