/*
 * Builds the pump-number entry presenter with three collaborators: the fragment parameter cast to
 * its view, a FragmentRouter over that fragment's activity, and the scheduler provider from the
 * Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.FragmentRouter
import unnamed.PaymentsEnterPumpNumberPresenter
import unnamed.PaymentsEnterPumpNumberView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentsEnterPumpNumberFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        // The fragment must implement PaymentsEnterPumpNumberView, or this cast throws
        // ClassCastException.
        val view = fragment as PaymentsEnterPumpNumberView
        val router = FragmentRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        return PaymentsEnterPumpNumberPresenter(view, router, schedulerProvider)
    }
}
