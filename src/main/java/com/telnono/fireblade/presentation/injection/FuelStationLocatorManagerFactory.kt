/*
 * Builds the fuel station locator manager entirely from scope dependencies and ignores any Koin
 * parameters. The five lookups are positional constructor arguments, so their order here must
 * match the constructor's parameter order.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.interactor.user.SelectedFuelPriceHasChangedUseCase
import com.telnono.fireblade.presentation.stationlocator.mvi.FuelStationLocatorManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.LocalStatusSource
import unnamed.SchedulerProvider
import android.content.Context

internal class FuelStationLocatorManagerFactory : Function2<Scope, ParametersHolder, FuelStationLocatorManager> {
    @Suppress("UNUSED_VARIABLE")
    override fun invoke(p1: Scope, p2: ParametersHolder): FuelStationLocatorManager {
        // Each typed get throws if the scope has no definition for that type, so all five types
        // must be registered before this factory runs.
        return FuelStationLocatorManager(
            p1.get<LocalStatusSource>(),
            p1.get<Context>(),
            p1.get<SelectedFuelPriceHasChangedUseCase>(),
            p1.get<GetNearestFuelStationComponentInfoUseCase>(),
            p1.get<SchedulerProvider>()
        )
    }

    companion object {
        val instance = FuelStationLocatorManagerFactory()
    }
}
