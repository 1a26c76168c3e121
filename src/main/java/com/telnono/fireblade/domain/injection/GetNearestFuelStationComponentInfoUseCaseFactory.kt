package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ShellSettingsSource
import unnamed.FuelStationRepository
import unnamed.GeolocationRepository
import unnamed.StationRepository
import unnamed.TimeoutFetcher
import unnamed.UserFuelSettingsSource
import org.koin.core.parameter.ParametersHolder

/**
 * [GetNearestFuelStationComponentInfoUseCase] factory.
 */
internal object GetNearestFuelStationComponentInfoUseCaseFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The seven lookups run in argument order. TimeoutFetcher and GeolocationRepository are separate
     * bindings here and both are required. Any unbound type makes Koin's get throw, so every
     * dependency must be present in koinScope.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        return GetNearestFuelStationComponentInfoUseCase(
            koinScope.get(UserFuelSettingsSource::class),
            koinScope.get(TimeoutFetcher::class),
            koinScope.get(GeolocationRepository::class),
            koinScope.get(StationRepository::class),
            koinScope.get(FuelStationRepository::class),
            koinScope.get(AccountRepository::class),
            koinScope.get(ShellSettingsSource::class),
        )
    }
}
