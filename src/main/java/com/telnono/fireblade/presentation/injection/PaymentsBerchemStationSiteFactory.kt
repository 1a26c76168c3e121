/*
 * Builds the Berchem station site presenter from a fragment passed as a Koin parameter, which
 * serves as the view and supplies the activity for the router, while the user use case, station
 * store and scheduler provider are resolved from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.payments.berchem.PaymentsBerchemStationSitePresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsFragmentRouter as PaymentsBerchemStationSiteRouter
import unnamed.StationSelectionListener as PaymentsBerchemStationSiteStore
import unnamed.PaymentsBerchemStationSiteView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentsBerchemStationSiteFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        val getSsoUserUseCase = scope.get<GetSsoUserUseCase>()
        val view = fragment as PaymentsBerchemStationSiteView
        val stationStore = scope.get<PaymentsBerchemStationSiteStore>()
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // factory must run while it is.
        val router = PaymentsBerchemStationSiteRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        return PaymentsBerchemStationSitePresenter(
            getSsoUserUseCase,
            view,
            stationStore,
            router,
            schedulerProvider
        )
    }
}
