package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsRouterContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Router of the QR code screen: back returns to the payment's confirmation through the payments
 * flow; the tertiary button leaves the flow for home.
 */
class QrCodeRouter(override val context: Context) : BaseRouter, KoinComponent {
    private val paymentsFlowManager: PaymentsFlowManager by inject()
    private val paymentsRouter: PaymentsRouterContract by inject()

    fun navigateBack() {
        paymentsFlowManager.onPaymentsQrCodeCanceled()
    }

    fun navigateToHome() {
        paymentsRouter.goToHome()
    }
}
