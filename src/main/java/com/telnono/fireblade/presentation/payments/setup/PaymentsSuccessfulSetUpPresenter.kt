/*
 * Drives the screen shown after payments setup succeeds. On creation it records a dismissal, loads
 * the signed-in user so the screen can greet them by first name, and fires the SSO status and
 * profile update requests without handling their results. When pay is pressed it loads the payment
 * preconditions, using the view's location answer, and hands them to the navigator. The fragment
 * reaches analytics and the navigator directly through this presenter.
 */
package com.telnono.fireblade.presentation.payments.setup

import com.telnono.fireblade.domain.interactor.payments.preconditions.GetPaymentPreconditionsUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.payments.ProfileUpdateScenario
import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.PaymentsFragmentRouter as ActivityRouter
import unnamed.Dismissible
import unnamed.GetPaymentPreconditionsUseCaseParams
import unnamed.ProfileUpdateAction
import unnamed.ProfileUpdateParams
import unnamed.PaymentsSuccessfulSetUpNavigator
import unnamed.PaymentsSuccessfulSetUpView
import unnamed.SchedulerProvider
import unnamed.SsoStatusParams
import unnamed.SsoStatusUseCase
import unnamed.OfferListContainer
import unnamed.Success
import org.koin.core.component.inject

internal class PaymentsSuccessfulSetUpPresenter(
    private val view: PaymentsSuccessfulSetUpView,
    private val ssoUserUseCase: GetSsoUserUseCase,
    private val ssoStatusUseCase: SsoStatusUseCase,
    private val profileUpdateUseCase: ProfileUpdateAction,
    private val paymentPreconditionsUseCase: GetPaymentPreconditionsUseCase,
    internal val navigator: PaymentsSuccessfulSetUpNavigator,
    router: ActivityRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ActivityRouter>(router, schedulerProvider) {

    /**
     * Lazily resolved from Koin rather than passed in; it is internal so the fragment's listeners
     * can log reasons.
     */
    internal val analytics: Dismissible by inject()

    override fun onPostCreate() {
        analytics.dismiss()
        schedulerProvider.execute(ssoUserUseCase) { result ->
            val userName = if (result is Success<*>) (result.data as OfferListContainer).profile.firstName else ""
            view.showSuccessDialog(userName)
        }
        // Both requests run with a null callback, so nothing here observes their outcome.
        schedulerProvider.executeMultiple(
            *arrayOf(
                ssoStatusUseCase.withParams(SsoStatusParams(true)),
                profileUpdateUseCase.withParams(
                    ProfileUpdateParams(
                        scenario = ProfileUpdateScenario.PROFILE,
                        enabled = true
                    )
                )
            ),
            callback = null
        )
    }

    /**
     * The location flag is read from the view at click time, not cached earlier.
     */
    internal fun onPrimaryButtonClicked() {
        schedulerProvider.execute(
            paymentPreconditionsUseCase.withParams(
                GetPaymentPreconditionsUseCaseParams(
                    view.isLocationPermissionEnabled()
                )
            )
        ) {
            // A non-Success result passes null to the navigator; a Success carries the
            // preconditions wrapper.
            navigator.onPreconditionsLoaded((it as? Success<*>)?.data as PaymentPreconditionsWrapper?)
        }
    }

}
