package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.presentation.stationlocator.StationLocatorFragmentRouter
import com.telnono.fireblade.presentation.stationlocator.StationLocatorTabPresenter2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.AnalyticsLogger
import unnamed.LocalDataEmitter
import unnamed.LocalDataStatusFlow
import unnamed.LocalStatusProvider
import unnamed.RepositoryInvoker
import unnamed.SchedulerProvider
import unnamed.TabProvider

/**
 * Parameter 0 must be the Fragment. Every other dependency is resolved by type from the scope,
 * with no qualifier and no parameters.
 */
internal class StationLocatorTabPresenterFactory :
    Function2<Scope, ParametersHolder, StationLocatorTabPresenter2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StationLocatorTabPresenter2 {
        val fragment: Fragment = p2.elementAt(0, Fragment::class)
        // fragment.activity is nullable, so the fragment must be attached when this runs or the
        // cast throws. The router gets registerForActivityResult itself, which AndroidX only
        // allows before the fragment reaches STARTED.
        return StationLocatorTabPresenter2(
            stationLocatorUseCase = p1.get(
                GetNearestFuelStationComponentInfoUseCase::class,
                null,
                null
            ),
            userFiltersUseCase = p1.get(GetUserFiltersUseCase::class, null, null),
            analyticsLogger = p1.get(AnalyticsLogger::class, null, null),
            localStatusSource = p1.get(LocalStatusProvider::class, null, null),
            localDataStatusFlow = p1.get(LocalDataStatusFlow::class, null, null),
            localDataEmitter = p1.get(LocalDataEmitter::class, null, null),
            tab = p1.get(TabProvider::class, null, null),
            repositoryInvoker = p1.get(RepositoryInvoker::class, null, null),
            router = StationLocatorFragmentRouter(
                fragment.activity as Activity,
                fragment::registerForActivityResult
            ),
            defaultSchedulerProvider = p1.get(SchedulerProvider::class, null, null)
        )
    }

    companion object {
        val instance = StationLocatorTabPresenterFactory()
    }
}
