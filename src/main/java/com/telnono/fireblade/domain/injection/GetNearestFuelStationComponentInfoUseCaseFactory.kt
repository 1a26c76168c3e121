package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.AppSettingsSource
import unnamed.FuelStationRepository
import unnamed.LocationProvider
import unnamed.StationRepository
import unnamed.TimeoutFetcher
import unnamed.UserFuelSettingsSource
import org.koin.core.parameter.ParametersHolder

/**
 * [GetNearestFuelStationComponentInfoUseCase] factory.
 */
internal object GetNearestFuelStationComponentInfoUseCaseFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The seven lookups run in argument order. TimeoutFetcher and LocationProvider are separate
     * bindings here and both are required. Any unbound type makes Koin's get throw, so every
     * dependency must be present in koinScope.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        return GetNearestFuelStationComponentInfoUseCase(
            userFuelSettingsSource = koinScope.get(UserFuelSettingsSource::class),
            timeoutFetcher = koinScope.get(TimeoutFetcher::class),
            locationProvider = koinScope.get(LocationProvider::class),
            stationRepository = koinScope.get(StationRepository::class),
            fuelStationRepository = koinScope.get(FuelStationRepository::class),
            accountRepository = koinScope.get(AccountRepository::class),
            appSettingsSource = koinScope.get(AppSettingsSource::class),
        )
    }
}
