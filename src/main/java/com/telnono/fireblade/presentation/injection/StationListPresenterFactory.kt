package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearestFuelStationComponentInfoUseCase
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListPresenter
import com.telnono.fireblade.presentation.stationlocator.stationlist.StationListRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import com.telnono.fireblade.domain.interactor.stationlocator.GetNearEvStationsDetailsUseCase
import unnamed.SchedulerProvider
import unnamed.StationListView
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [StationListPresenter]; the first parameter is the hosting view context. */
internal class StationListPresenterFactory :
    Lambda<StationListPresenter>(2),
    Function2<Scope, ParametersHolder, StationListPresenter> {

    override fun invoke(scope: Scope, params: ParametersHolder): StationListPresenter {
        val (context: Context) = params
        // The context passed as the first parameter must implement StationListView, or
        // the cast throws.
        val view = context as StationListView
        val getNearestFuelStationComponentInfoUseCase = scope.get<GetNearestFuelStationComponentInfoUseCase>()
        val nearEvStationsUseCase = scope.get<GetNearEvStationsDetailsUseCase>()
        // The router is built from the same context rather than resolved from the scope.
        val router = StationListRouter(context)
        val schedulerProvider = scope.get<SchedulerProvider>()
        // Arguments are positional and must match the constructor order: view, use case,
        // EV stations use case, router, schedulers.
        return StationListPresenter(
            view,
            getNearestFuelStationComponentInfoUseCase,
            nearEvStationsUseCase,
            router,
            schedulerProvider
        )
    }

    companion object {
        @JvmField
        val INSTANCE = StationListPresenterFactory()
    }
}
