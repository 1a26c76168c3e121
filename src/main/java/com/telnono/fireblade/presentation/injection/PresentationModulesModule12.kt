package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListPresenter
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.LocationPermissionProvider
import unnamed.SchedulerProvider
import unnamed.StationListViewTranslator
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [StationListPresenter]; the first parameter is the hosting view context. */
internal class PresentationModulesModule12 :
    Lambda<StationListPresenter>(2),
    Function2<Scope, ParametersHolder, StationListPresenter> {

    override fun invoke(scope: Scope, params: ParametersHolder): StationListPresenter {
        val (context: Context) = params
        // The context passed as the first parameter must implement StationListViewTranslator, or
        // the cast throws.
        val view = context as StationListViewTranslator
        val getNearestFuelStationComponentInfoUseCase = scope.get<GetNearestFuelStationComponentInfoUseCase>()
        val locationPermissionProvider = scope.get<LocationPermissionProvider>()
        // The router is built from the same context rather than resolved from the scope.
        val router = StationListRouter(context)
        val schedulerProvider = scope.get<SchedulerProvider>()
        // Arguments are positional and must match the constructor order: view, use case,
        // permission provider, router, schedulers.
        return StationListPresenter(
            view,
            getNearestFuelStationComponentInfoUseCase,
            locationPermissionProvider,
            router,
            schedulerProvider
        )
    }

    companion object {
        @JvmField
        val INSTANCE = PresentationModulesModule12()
    }
}
