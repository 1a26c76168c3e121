/*
 * Builds a CurrentLocationUseCase from two scope lookups, TimeoutFetcher and
 * FuelStationRepository, passed positionally.
 */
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
     * locationProvider is filled from the TimeoutFetcher binding, not from LocationProvider.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // The arguments are positional: the class literal picks the binding and the position picks
        // the parameter, so swapping these two lines rewires them.
        return CurrentLocationUseCase(
            koinScope.get(TimeoutFetcher::class),
            koinScope.get(FuelStationRepository::class)
        )
    }
}
