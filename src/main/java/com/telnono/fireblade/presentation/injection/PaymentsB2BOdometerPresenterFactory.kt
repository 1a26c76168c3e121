/*
 * Builds a PaymentsB2BOdometerPresenter from the fragment passed as the first Koin parameter,
 * which serves as its PlaybackController and, through its activity, as the router's host.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.PaymentsFragmentRouter
import unnamed.PaymentsB2BOdometerPresenter
import unnamed.PlaybackController
import org.koin.core.parameter.ParametersHolder

internal object PaymentsB2BOdometerPresenterFactory : Function2<Scope, ParametersHolder, PaymentsB2BOdometerPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsB2BOdometerPresenter {
        val fragment: Fragment = parameters.elementAt(0, Fragment::class)

        // The cast throws if the fragment does not implement PlaybackController, and
        // requireActivity throws if the fragment is detached.
        return PaymentsB2BOdometerPresenter(
            fragment as PlaybackController,
            scope.get(),
            PaymentsFragmentRouter(fragment.requireActivity()),
            scope.get()
        )
    }
}
