package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData

/**
 * Where the subscription add-payment-method screen leads: the attaching of a card or of PayPal,
 * the payment PIN, and back to the purchase confirmation with the method chosen.
 */
interface SubscriptionAddPaymentMethodNavigator : BaseRouter, NavControllerHost {

    /** Back to the purchase confirmation, the method offered again ([isEnabled]) or not. */
    fun setMethodEnabled(paymentMethod: PaymentMethodEnum, isEnabled: Boolean)

    fun goToAttachCard(unattachedPaymentMethod: UnattachedPaymentMethod)

    fun goToSetPin()

    /** Back to the purchase confirmation with the card attached. */
    fun onCardOnFileSelected(paymentData: PaymentsCardOnFileMethodData, paymentMethod: PaymentMethodEnum)

    fun goToAddPayPal()

    /** The no-connection screen, this one closed. */
    fun goToNoInternetConnection()

    fun setActivityLaunchers(
        attachCardLauncher: (result: ActivityResult) -> Unit,
        payPalLauncher: (result: ActivityResult) -> Unit,
        setPinLauncher: (result: ActivityResult) -> Unit
    )
}
