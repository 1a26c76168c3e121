/*
 * Builds a PaymentsEnterFleetIdPresenter for a Koin definition, using the fragment from the first
 * parameter as its ConfirmationView and its host activity for a FleetIdRouter.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.fleetid.PaymentsEnterFleetIdPresenter
import org.koin.core.scope.Scope
import unnamed.ConfirmationView
import unnamed.FleetIdRouter
import org.koin.core.parameter.ParametersHolder

internal object PaymentsEnterFleetIdPresenterFactory : Function2<Scope, ParametersHolder, PaymentsEnterFleetIdPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = parameters.elementAt<Fragment>(0, Fragment::class).let {
        // activity is null until the fragment is attached, and casting null to Activity throws, so
        // the factory must run on an attached fragment.
        PaymentsEnterFleetIdPresenter(
            it as ConfirmationView,
            scope.get(),
            scope.get(),
            FleetIdRouter(it.activity as Activity),
            scope.get()
        )
    }
}
