/*
 * Builds GetStationsAndDistanceUseCase from four scope lookups with no qualifier or parameters.
 * FuelStationRepository and TimeoutFetcher are found through KClasses made by Reflection, while
 * AccountRepository and UserFuelSettingsSource use plain class literals. Arguments are passed by
 * name, so AccountRepository feeds fuelRepository and UserFuelSettingsSource feeds
 * settingsRepository, and renaming a constructor parameter stops this call compiling. The
 * ParametersHolder is never consulted.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stationlocator.GetStationsAndDistanceUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FuelStationRepository
import unnamed.UserFuelSettingsSource
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

/**
 * The factory is a stateless object, so one instance serves every resolution.
 */
internal object GetStationsAndDistanceUseCaseFactory : Function2<Scope, ParametersHolder, GetStationsAndDistanceUseCase> {
    /**
     * The calls run in written order, FuelStationRepository first and UserFuelSettingsSource last; the
     * first one that throws prevents construction.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): GetStationsAndDistanceUseCase =
        GetStationsAndDistanceUseCase(
            stationRepository =
                p1.get(Reflection.getOrCreateKotlinClass(
                        FuelStationRepository::class.java,
                    ), null, null),
            locationProvider =
                p1.get(Reflection.getOrCreateKotlinClass(
                        TimeoutFetcher::class.java,
                    ), null, null),
            fuelRepository =
                p1.get(AccountRepository::class, null, null),
            settingsRepository =
                p1.get(UserFuelSettingsSource::class, null, null),
        )
}
