package unnamed

import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.base.BasePresenter

/**
 * Presents the payments introduction: the steps of a payment at the pump and the safety note;
 * leaving it is recorded by the [navigatorLazy] navigator.
 */
class PaymentsIntroductionPresenter(
    private val view: PaymentsIntroductionView,
    private val interactor: PaymentsIntroductionInteractor,
    settings: PaymentsIntroductionSettings,
    router: PaymentsIntroductionRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsIntroductionRouter>(router, schedulerProvider) {

    /** Whether the introduction is shown for paying at the pump (the screen's params). */
    val payAtPump: Boolean
        get() = view.isPayAtPump

    val navigatorLazy: Lazy<PaymentsIntroductionNavigator> = lazy { PaymentsIntroductionNavigator(settings, interactor) }

    override fun onPostCreate() {
        val context = router.context
        view.renderState(
            PaymentsIntroductionViewState(
                title = context.getString(R.string.payments_introduction_title),
                step1Title = context.getString(R.string.payments_introduction_step1),
                step1Icon = R.drawable.ic_payments_introduction_step,
                step2Title = context.getString(R.string.payments_introduction_step2),
                step2Icon = R.drawable.ic_payments_introduction_step,
                step3Title = context.getString(R.string.payments_introduction_step3),
                step3Icon = R.drawable.ic_payments_introduction_step,
                step4Title = context.getString(R.string.payments_introduction_step4),
                step4Icon = R.drawable.ic_payments_introduction_step,
                safetyMessage = context.getString(R.string.payments_introduction_safety_message)
            )
        )
        view.enableContinueButton()
        interactor.trackIntroductionShown(payAtPump)
    }
}
