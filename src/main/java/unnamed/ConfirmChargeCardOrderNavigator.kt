package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the order of a charge card leads: the choice of the payment method (its result goes to
 * onItemData), the confirmation of the order (its result goes to onSuccess) and the error screens.
 */
interface ConfirmChargeCardOrderNavigator : BaseRouter {

    fun setResultCallbacks(onSuccess: (ActivityResult) -> Unit, onItemData: (ActivityResult) -> Unit)

    fun dismiss()

    fun goToNoInternetConnection()

    fun goToSomethingWentWrong()

    fun goToConfirmationOrderScreen()

    fun goToPaymentSelection(currentPaymentId: String)
}
