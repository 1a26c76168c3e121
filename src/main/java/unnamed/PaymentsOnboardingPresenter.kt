package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.firsttime.onboarding.PaymentsOnboardingPresenterInject

/**
 * Presents the payments onboarding: one page; going on records it as shown.
 *
 * @param settings whether the onboarding was shown
 */
class PaymentsOnboardingPresenter(
    private val view: PaymentsOnboardingView,
    private val interactor: PaymentsOnboardingInteractor,
    settings: PaymentsOnboardingSettings,
    router: PaymentsOnboardingRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsOnboardingRouter>(router, schedulerProvider) {

    /** Where the onboarding is recorded as shown: the flow's settings. */
    val viewModel: PaymentsOnboardingSettings by lazy(PaymentsOnboardingPresenterInject(this))

    override fun onPostCreate() {
        view.onResult(PaymentsOnboardingViewModelHelper.createPage())
        interactor.trackOnboardingScreen()
    }
}
