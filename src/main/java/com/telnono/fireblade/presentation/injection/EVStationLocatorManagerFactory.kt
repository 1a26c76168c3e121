/*
 * Builds an EVStationLocatorManager entirely from the Koin scope: the EV stations use case, the
 * location measurement use case and the SchedulerProvider. It ignores the definition parameters.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.stationlocator.mvi.EVStationLocatorManager
import org.koin.core.scope.Scope
import unnamed.LocationMeasurementUseCase
import unnamed.SchedulerProvider
import unnamed.EvStationsUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * Being internal, the factory can only be referenced from within its own Kotlin module.
 */
internal object EVStationLocatorManagerFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EVStationLocatorManager =
        EVStationLocatorManager(
            scope.get(EvStationsUseCase::class, null, null),
            scope.get(LocationMeasurementUseCase::class, null, null),
            scope.get(SchedulerProvider::class, null, null)
        )
}
