/*
 * Builds the shared PaymentsErrorPresenter from a fragment parameter used as the view and as the
 * source of the router's activity, plus an interactor, error mapper and scheduler provider from
 * the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.errors.PaymentsErrorPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsErrorMapper
import unnamed.PaymentsGenericErrorInteractor
import unnamed.PaymentsFragmentRouter as PaymentsGenericErrorRouter
import unnamed.PaymentsErrorFragmentView as PaymentsGenericErrorView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentsGenericErrorFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        // PaymentsGenericErrorView here is the alias for PaymentsErrorFragmentView, which the
        // fragment must implement for this cast to succeed.
        val view = fragment as PaymentsGenericErrorView
        val interactor = scope.get<PaymentsGenericErrorInteractor>()
        val errorMapper = scope.get<PaymentsErrorMapper>()
        val router = PaymentsGenericErrorRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        return PaymentsErrorPresenter(view, interactor, errorMapper, router, schedulerProvider)
    }
}
