package unnamed

import com.telnono.fireblade.presentation.payments.PaymentsFlowManager

/**
 * What leaving the payments introduction records: going on marks the introduction as shown, and
 * either button is reported; the screen itself is left through the router.
 */
class PaymentsIntroductionNavigator(
    private val settings: PaymentsIntroductionSettings,
    private val interactor: PaymentsIntroductionInteractor
) {

    /**
     * @param proceed true when the user goes on, false when they go back
     * @param flow the payments flow the introduction is shown in
     */
    @Suppress("UNUSED_PARAMETER")
    fun navigate(payAtPump: Boolean, proceed: Boolean, flow: PaymentsFlowManager) {
        if (proceed) {
            settings.setIntroductionShown(true)
        }
        interactor.trackIntroductionLeft(payAtPump, proceed)
    }
}
