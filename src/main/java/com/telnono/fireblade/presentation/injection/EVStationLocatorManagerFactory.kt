package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.stationlocator.mvi.EVStationLocatorManager
import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.LocationMeasurementUseCase
import unnamed.SchedulerProvider
import unnamed.StationLocatorRepository

/**
 * Takes no caller parameters. All three collaborators come through the scope.
 */
object EVStationLocatorManagerFactory : Function2<Scope, ListWrapper, Any> {
    /**
     * Arguments are positional, so their order must follow the EVStationLocatorManager
     * constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ListWrapper): EVStationLocatorManager =
        EVStationLocatorManager(
            scope.a(
                null,
                StationLocatorRepository::class,
                null
            ),
            scope.a(
                null,
                LocationMeasurementUseCase::class,
                null
            ),
            scope.a(
                null,
                SchedulerProvider::class,
                null
            )
        )
}
