/*
 * Builds the payments onboarding presenter from the fragment parameter, which is cast to its view
 * and used for the router's activity, plus the interactor, settings and scheduler provider
 * resolved from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.PaymentsOnboardingInteractor
import unnamed.PaymentsOnboardingPresenter
import unnamed.PaymentsOnboardingRouter
import unnamed.PaymentsOnboardingSettings
import unnamed.PaymentsOnboardingView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentsOnboardingFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        // The cast throws ClassCastException unless the fragment implements
        // PaymentsOnboardingView; requireActivity below throws if the fragment is detached.
        val view = fragment as PaymentsOnboardingView
        val interactor = scope.get<PaymentsOnboardingInteractor>()
        val settings = scope.get<PaymentsOnboardingSettings>()
        val router = PaymentsOnboardingRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        return PaymentsOnboardingPresenter(view, interactor, settings, router, schedulerProvider)
    }
}
