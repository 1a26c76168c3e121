/*
 * Builds the payments introduction presenter: the fragment parameter is cast to its view and
 * supplies the activity for the router, while the interactor, settings and scheduler provider come
 * from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.PaymentsIntroductionInteractor
import unnamed.PaymentsIntroductionPresenter
import unnamed.PaymentsIntroductionRouter
import unnamed.PaymentsIntroductionSettings
import unnamed.PaymentsIntroductionView
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentsIntroductionFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        val view = fragment as PaymentsIntroductionView
        val interactor = scope.get<PaymentsIntroductionInteractor>()
        val settings = scope.get<PaymentsIntroductionSettings>()
        // requireActivity throws IllegalStateException if the fragment is not attached when Koin
        // resolves this definition.
        val router = PaymentsIntroductionRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        return PaymentsIntroductionPresenter(view, interactor, settings, router, schedulerProvider)
    }
}
