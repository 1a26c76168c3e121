/*
 * Builds the multiple station list presenter; the fragment passed as a Koin parameter acts as the
 * view and gives the router its activity, and the user use case, station list store and scheduler
 * provider are resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.payments.stationlist.PaymentsMultipleStationListPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsFragmentRouter as PaymentsMultipleStationListRouter
import unnamed.SchedulerProvider
import unnamed.StationListStore
import unnamed.PaymentsStationListView as StationListView
import org.koin.core.parameter.ParametersHolder

internal object PaymentsMultipleStationListFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        val getSsoUserUseCase = scope.get<GetSsoUserUseCase>()
        // StationListView aliases PaymentsStationListView; the fragment must implement it or the
        // cast throws.
        val view = fragment as StationListView
        val stationStore = scope.get<StationListStore>()
        // The router type is PaymentsFragmentRouter under a local alias.
        val router = PaymentsMultipleStationListRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        return PaymentsMultipleStationListPresenter(
            getSsoUserUseCase,
            view,
            stationStore,
            router,
            schedulerProvider
        )
    }
}
