/*
 * Assembles StationLocatorTabPresenter2 from one Koin parameter, the hosting Fragment, plus nine
 * dependencies resolved from the scope. The fragment supplies both its host activity and its
 * registerForActivityResult, which together build the router. The use cases and the scheduler
 * provider are looked up by class, with no qualifier and no parameters.
 */
package com.telnono.fireblade.presentation.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.presentation.stationlocator.StationLocatorFragmentRouter
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTabPresenter2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.GetUserLocationUseCase
import unnamed.IsStationFirstTimeUseCase
import unnamed.IsStationLocatorFirstTimeEvModeUseCase
import unnamed.SaveUserFiltersUseCase
import unnamed.SchedulerProvider
import unnamed.SearchUseCase
import unnamed.SetUserPreferenceFuelModeUseCase

internal class StationLocatorTabPresenterFactory :
    Function2<Scope, ParametersHolder, StationLocatorTabPresenter2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StationLocatorTabPresenter2 {
        // Throws if no parameter was passed.
        val fragment: Fragment = p2.elementAt(0, Fragment::class)
        // The router's activity cast throws when the fragment is detached, because activity is
        // then null and the cast is not nullable. The router reaches registerForActivityResult
        // through a method reference, and AndroidX permits that call only before the fragment
        // reaches the created state, so those calls are bound by that timing. Named arguments keep
        // each scope lookup tied to its constructor parameter whatever their order.
        return StationLocatorTabPresenter2(
            fuelStationInfoUseCase = p1.get(GetNearestFuelStationComponentInfoUseCase::class, null, null),
            userFiltersUseCase = p1.get(GetUserFiltersUseCase::class, null, null),
            saveFiltersUseCase = p1.get(SaveUserFiltersUseCase::class, null, null),
            locationUseCase = p1.get(GetUserLocationUseCase::class, null, null),
            evModeFirstTimeUseCase = p1.get(IsStationLocatorFirstTimeEvModeUseCase::class, null, null),
            evFirstTimeUseCase = p1.get(IsStationFirstTimeUseCase::class, null, null),
            fuelOnlyUseCase = p1.get(SetUserPreferenceFuelModeUseCase::class, null, null),
            searchUseCase = p1.get(SearchUseCase::class, null, null),
            stationLocatorRouter = StationLocatorFragmentRouter(
                fragment.activity as FragmentActivity,
                fragment::registerForActivityResult
            ),
            executor = p1.get(SchedulerProvider::class, null, null)
        )
    }

    companion object {
        val instance = StationLocatorTabPresenterFactory()
    }
}
