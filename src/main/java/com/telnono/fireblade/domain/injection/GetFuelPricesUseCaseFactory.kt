/*
 * Creates a GetFuelPricesUseCase by resolving FuelStationRepository, AppSettingsSource and
 * UserFuelSettingsSource from the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stations.GetFuelPricesUseCase
import org.koin.core.scope.Scope
import unnamed.AppSettingsSource
import unnamed.FuelStationRepository
import unnamed.UserFuelSettingsSource
import org.koin.core.parameter.ParametersHolder

/**
 * [GetFuelPricesUseCase] factory.
 */
internal object GetFuelPricesUseCaseFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Runtime parameters are ignored, and only scope bindings feed the constructor.
     */
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // The three lookups run top to bottom, and the first unbound type makes get throw and
        // stops the rest.
        return GetFuelPricesUseCase(
            fuelStationRepository = koinScope.get(FuelStationRepository::class),
            appSettingsSource = koinScope.get(AppSettingsSource::class),
            userFuelSettingsSource = koinScope.get(UserFuelSettingsSource::class)
        )
    }
}
