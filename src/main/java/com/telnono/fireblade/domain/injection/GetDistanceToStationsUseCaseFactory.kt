/*
 * Builds GetDistanceToStationsUseCase from three scope lookups. FuelStationRepository,
 * AccountRepository and TimeoutFetcher go to the named constructor arguments, and parameters given
 * to the factory are ignored.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.stations.GetDistanceToStationsUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.FuelStationRepository
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object GetDistanceToStationsUseCaseFactory : Function2<Scope, ParametersHolder, GetDistanceToStationsUseCase> {
    /**
     * Lookups run in written order. The KClass built through Reflection.getOrCreateKotlinClass for
     * FuelStationRepository selects the same definition that FuelStationRepository::class would.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): GetDistanceToStationsUseCase =
        GetDistanceToStationsUseCase(
            stationRepository =
                p1.get(Reflection.getOrCreateKotlinClass(
                        FuelStationRepository::class.java,
                    ), null, null),
            preferencesRepository =
                p1.get(AccountRepository::class, null, null),
            locationProvider =
                p1.get(TimeoutFetcher::class, null, null),
        )
}
