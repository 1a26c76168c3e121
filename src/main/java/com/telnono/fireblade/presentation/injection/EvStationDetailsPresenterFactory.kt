package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.stationlocator.detail.EvStationLocatorDetailRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.EvStationDetailsPresenter
import unnamed.EvStationDetailsView
import unnamed.SchedulerProvider

internal object EvStationDetailsPresenterFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersDefinition: ParametersHolder): Any {
        // The first parameter must be a Context that also implements
        // EvStationDetailsView, otherwise resolution throws. The same object feeds
        // the router.
        val context = parametersDefinition.component1<Context>()

        // The context passed in is also the view translator of the detail screen
        return EvStationDetailsPresenter(
            context as EvStationDetailsView,
            EvStationLocatorDetailRouter(context),
            scope.get<SchedulerProvider>()
        )
    }
}
