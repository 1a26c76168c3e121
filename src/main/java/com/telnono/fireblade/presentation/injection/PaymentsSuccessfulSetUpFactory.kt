/*
 * Builds the successful set-up presenter from the fragment parameter, which is used as the view
 * and for the router's activity, and five collaborators plus the scheduler provider resolved from
 * the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.payments.setup.PaymentsSuccessfulSetUpPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsSuccessfulSetUpNavigator as PaymentsSetUpAnalytics
import unnamed.SsoStatusUseCase as PaymentsSetUpSettings
import unnamed.PaymentsFragmentRouter as PaymentsSuccessfulSetUpRouter
import unnamed.PaymentsSuccessfulSetUpView
import unnamed.ProfileUpdateAction
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentsSuccessfulSetUpFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val fragment = parameters.get<Fragment>()
        val view = fragment as PaymentsSuccessfulSetUpView
        val getSsoUserUseCase = scope.get<GetSsoUserUseCase>()
        // PaymentsSetUpSettings is the alias for SsoStatusUseCase.
        val settings = scope.get<PaymentsSetUpSettings>()
        val profileUpdate = scope.get<ProfileUpdateAction>()
        val getPaymentPreconditionsUseCase = scope.get<GetPaymentPreconditionsUseCase>()
        // PaymentsSetUpAnalytics is the alias for PaymentsSuccessfulSetUpNavigator, so this lookup
        // resolves that type.
        val analytics = scope.get<PaymentsSetUpAnalytics>()
        // The router is PaymentsFragmentRouter under a local alias.
        val router = PaymentsSuccessfulSetUpRouter(fragment.requireActivity())
        val schedulerProvider = scope.get<SchedulerProvider>()

        // Arguments are positional; keep this order in step with the presenter's constructor,
        // where the view comes first, unlike in the station list factories.
        return PaymentsSuccessfulSetUpPresenter(
            view,
            getSsoUserUseCase,
            settings,
            profileUpdate,
            getPaymentPreconditionsUseCase,
            analytics,
            router,
            schedulerProvider
        )
    }
}
