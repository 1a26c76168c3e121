/*
 * Builds a StationLocatorFiltersPresenter from five dependencies resolved from the scope, plus a
 * StationLocatorFiltersRouter made from a Context the caller passes in. Only the router depends on
 * that parameter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.domain.interactor.filters.GetUserFiltersUseCase
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersPresenter
import org.koin.core.scope.Scope
import unnamed.FilterNavigator
import unnamed.SchedulerProvider
import unnamed.StationFilterCollector
import unnamed.StationFilterSettings
import unnamed.StationLocatorFiltersRouter
import org.koin.core.parameter.ParametersHolder

internal object StationLocatorFiltersPresenterFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        // The first parameter must be a Context, and it is only handed to the router, never cast
        // to a view.
        val (context: Context) = it
        return StationLocatorFiltersPresenter(
            _this.get<StationFilterCollector>(),
            _this.get<GetUserFiltersUseCase>(),
            _this.get<StationFilterSettings>(),
            _this.get<FilterNavigator>(),
            StationLocatorFiltersRouter(context),
            _this.get<SchedulerProvider>()
        )
    }
}
