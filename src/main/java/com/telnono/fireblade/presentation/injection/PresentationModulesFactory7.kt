/*
 * Builds a StationLocatorTabPresenter for Koin. The Fragment parameter is the
 * StationLocatorFragmentView and gives the router both its activity and its
 * registerForActivityResult. The location, filter, fuel price and scheduler dependencies come from
 * the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.domain.interactor.user.SelectedFuelPriceHasChangedUseCase
import com.telnono.fireblade.presentation.stationlocator.StationLocatorFragmentRouter
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTabPresenter
import org.koin.core.scope.Scope
import unnamed.FuelPriceSelector
import unnamed.LocalStatusSource
import unnamed.LocationRepository
import unnamed.SchedulerProvider
import unnamed.StationFilterRepository
import unnamed.StationLocatorFragmentView
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesFactory7 : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(s: Scope, p: ParametersHolder): Any? {
        val (fragment: Fragment) = p
        // The router gets a bound reference to registerForActivityResult, so registration happens
        // whenever the router calls it. AndroidX rejects registration once the fragment is at
        // least STARTED, so this presenter must be built before then.
        return StationLocatorTabPresenter(fragment as StationLocatorFragmentView, s.get<GetNearestFuelStationComponentInfoUseCase>(), s.get<GetUserFiltersUseCase>(), s.get<LocationRepository>(), s.get<LocalStatusSource>(), s.get<StationFilterRepository>(), s.get<SelectedFuelPriceHasChangedUseCase>(), s.get<FuelPriceSelector>(), StationLocatorFragmentRouter(fragment.requireActivity(), fragment::registerForActivityResult), s.get<SchedulerProvider>())
    }
}
