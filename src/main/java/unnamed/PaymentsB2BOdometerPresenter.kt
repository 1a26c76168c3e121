package unnamed

import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.navigation.BackstackPolicy
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import com.telnono.fireblade.presentation.payments.PaymentsView
import org.koin.core.component.inject

/**
 * Presenter of the odometer screen of a fleet card payment: an odometer reading of digits only, up
 * to [ODOMETER_MAX_LENGTH] of them, is kept for the authorisation and goes on with the payment
 * method (to its fleet ID first, where the card asks for one); anything else shows the field's error.
 */
class PaymentsB2BOdometerPresenter(
    val view: PlaybackController,
    private val analytics: OdometerPaymentAnalytics,
    router: PaymentsFragmentRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<PaymentsFragmentRouter>(router, schedulerProvider) {

    private val paymentsView: PaymentsView by inject()

    private val paymentsFlowManager: PaymentsFlowManager by inject()

    override fun initialize() {
        view.seekTo(ODOMETER_MAX_LENGTH)
    }

    override fun onResume() {
        analytics.onResume()
    }

    fun validateAndSubmitOdometer(odometer: String?) {
        if (isValidOdometer(odometer)) {
            view.release()
            (paymentsView as PaymentsMainPresenter).odometer = odometer
            paymentsFlowManager.selectPaymentMethod(paymentsView.paymentMethod)
        } else {
            analytics.onPause()
            view.play()
            view.pause()
        }
    }

    fun onBackClicked() {
        view.release()
        paymentsView.navigateBack(BackstackPolicy.REGULAR)
    }

    /**
     * The top bar's help action leaves the reading for later and goes back like the back arrow.
     */
    fun onCallbackClicked() {
        onBackClicked()
    }

    companion object {
        /** The most digits an odometer reading has. */
        const val ODOMETER_MAX_LENGTH = 7

        fun isValidOdometer(odometer: String?): Boolean =
            !odometer.isNullOrEmpty() && odometer.length <= ODOMETER_MAX_LENGTH && odometer.all { it.isDigit() }
    }
}
