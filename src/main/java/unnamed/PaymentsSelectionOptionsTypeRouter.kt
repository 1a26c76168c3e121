package unnamed

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Router of the payment options screen: the payments flow goes on to the pump number or to the
 * QR code payment.
 */
class PaymentsSelectionOptionsTypeRouter(override val context: Context) : BaseRouter, KoinComponent {
    private val paymentsMainPresenter: PaymentsMainPresenter by inject()

    fun goToPayAtPump() {
        paymentsMainPresenter.startPumpNumberFlow()
    }

    fun goToPayInStore() {
        paymentsMainPresenter.startQrCodeFlow()
    }
}
