package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentOrderType
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the choice of what to order (a charge card or a key fob) leads: the order of that type,
 * whose result goes to the callback given to [registerResultCallback].
 */
interface SelectChargePaymentTypeNavigator : BaseRouter {

    fun registerResultCallback(callback: (ActivityResult) -> Unit)

    fun goToOrderChargePayment(type: ChargePaymentOrderType)
}
