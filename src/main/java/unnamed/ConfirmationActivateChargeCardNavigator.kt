package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.chargePayments.confirmation.ChargePaymentConfirmationType
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the confirmation of a card activation leads: the choice of the payment method that pays
 * the card (its result goes to onItemDataReceived), the confirmation of the activation (its result
 * goes to onSuccess) and the no-connection screen.
 */
interface ConfirmationActivateChargeCardNavigator : BaseRouter {

    fun registerResultCallbacks(onSuccess: (ActivityResult) -> Unit, onItemDataReceived: (ActivityResult) -> Unit)

    fun goToConfirmationScreen(type: ChargePaymentConfirmationType)

    fun goToNoInternetConnection()

    fun goToSelectAPaymentMethod(currentPaymentId: String)
}
