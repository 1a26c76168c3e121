package unnamed

import android.content.Context
import android.view.View
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.PaymentsFlowManager
import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import com.telnono.fireblade.presentation.payments.PaymentsView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Router of the fleet ID screen: an entered fleet ID is kept for the authorisation and goes on with
 * the payment method in the payments flow; back leaves the screen.
 */
class FleetIdRouter(override val context: Context) : BaseRouter, KoinComponent {
    private val paymentsView: PaymentsView by inject()
    private val paymentsFlowManager: PaymentsFlowManager by inject()

    fun onFleetIdEntered(fleetId: String) {
        (paymentsView as PaymentsMainPresenter).fleetId = fleetId
        paymentsFlowManager.updatePaymentMethod(paymentsView.paymentMethod, fleetId)
    }

    @Suppress("UNUSED_PARAMETER")
    fun handleBackPress(view: View) {
        paymentsFlowManager.goBack()
    }
}
