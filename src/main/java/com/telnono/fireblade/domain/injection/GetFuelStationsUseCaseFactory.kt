/*
 * Builds a new EvStationsUseCase, imported under the alias GetFuelStationsUseCase, from the
 * FuelStationRepository held in the Koin scope.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FuelStationRepository
import unnamed.EvStationsUseCase as GetFuelStationsUseCase
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Reflection

internal object GetFuelStationsUseCaseFactory : Function2<Scope, ParametersHolder, GetFuelStationsUseCase> {
    /**
     * The repository is found by a KClass from Reflection, with no qualifier or parameters, and p2
     * is unused.
     */
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): GetFuelStationsUseCase =
        GetFuelStationsUseCase(
            repository =
                p1.get(Reflection.getOrCreateKotlinClass(
                        FuelStationRepository::class.java,
                    ), null, null),
        )
}
