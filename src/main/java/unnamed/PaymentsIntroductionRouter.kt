package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.InitPaymentFlowAction
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Router of the payments introduction: on goes the payment the flow was started for; back leaves
 * the screen through the flow.
 */
class PaymentsIntroductionRouter(override val context: Context) : BaseRouter, KoinComponent {
    private val paymentsFlowManager: PaymentsFlowManager by inject()
    private val paymentsMainPresenter: PaymentsMainPresenter by inject()

    /** The payments flow the introduction is shown in. */
    fun flow(): PaymentsFlowManager = paymentsFlowManager

    fun goNext() {
        paymentsMainPresenter.view.closeScreen("PaymentsIntroductionFragment")
        InitPaymentFlowAction(paymentsMainPresenter).invoke()
    }

    fun goBack() {
        paymentsFlowManager.goBack()
    }
}
