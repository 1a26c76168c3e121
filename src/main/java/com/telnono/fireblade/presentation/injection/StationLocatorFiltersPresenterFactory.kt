/*
 * Koin definition for StationLocatorFiltersPresenter: a Context supplied by the caller builds a
 * new StationLocatorFiltersRouter, and the other dependencies come from the scope in constructor
 * order.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersPresenter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SaveUserFiltersUseCase as FilterStateProvider
import unnamed.LocationFilterProvider
import unnamed.SchedulerProvider
import unnamed.StationFilterCollector
import unnamed.StationLocatorFiltersRouter

internal object StationLocatorFiltersPresenterFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // The first injection parameter must be a Context, or resolution throws.
        val context = parametersDefinition.component1<Context>()

        // FilterStateProvider is the import alias of SaveUserFiltersUseCase, so that is the type
        // looked up; any missing definition throws.
        return StationLocatorFiltersPresenter(
            scope.get<StationFilterCollector>(),
            scope.get<GetUserFiltersUseCase>(),
            scope.get<FilterStateProvider>(),
            scope.get<LocationFilterProvider>(),
            StationLocatorFiltersRouter(context),
            scope.get<SchedulerProvider>()
        )
    }
}
