package unnamed

import android.content.Context
import android.view.View
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.InitPaymentFlowAction
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Router of the payments onboarding: on goes the payment the flow was started for; back leaves
 * the screen through the flow.
 */
class PaymentsOnboardingRouter(override val context: Context) : BaseRouter, KoinComponent {
    private val paymentsFlowManager: PaymentsFlowManager by inject()
    private val paymentsMainPresenter: PaymentsMainPresenter by inject()

    fun navigateNext() {
        paymentsMainPresenter.view.closeScreen("PaymentsOnboardingFragment")
        InitPaymentFlowAction(paymentsMainPresenter).invoke()
    }

    @Suppress("UNUSED_PARAMETER")
    fun handleBackPress(view: View) {
        paymentsFlowManager.goBack()
    }
}
