package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.stationlocator.detail.StationLocatorDetailPresenter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.SchedulerProvider
import unnamed.AppRouter
import unnamed.StationLocatorDetailView
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [StationLocatorDetailPresenter]; the first parameter is the hosting view context. */
internal class StationLocatorDetailPresenterFactory :
    Lambda<StationLocatorDetailPresenter>(2),
    Function2<Scope, ParametersHolder, StationLocatorDetailPresenter> {

    override fun invoke(scope: Scope, params: ParametersHolder): StationLocatorDetailPresenter {
        val (context: Context) = params
        // Requires the context to implement StationLocatorDetailView. Otherwise the cast
        // throws before any dependency is resolved.
        val view = context as StationLocatorDetailView
        val router = AppRouter(context)
        val getSsoUserUseCase = scope.get<GetSsoUserUseCase>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        // The router precedes the use case here, unlike in the station list presenter. Positions
        // must match this constructor.
        return StationLocatorDetailPresenter(view, router, getSsoUserUseCase, schedulerProvider)
    }

    companion object {
        @JvmField
        val INSTANCE = StationLocatorDetailPresenterFactory()
    }
}
