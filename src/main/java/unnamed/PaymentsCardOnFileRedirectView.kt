package unnamed

import com.adyen.checkout.components.model.payments.response.RedirectAction
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.presentation.payments.model.PaymentsTransactionDetailsViewModel
import com.telnono.fireblade.presentation.payments.payment.PaymentsCardOnFileChallengeRedirectData

/**
 * The card-on-file redirect screen as its presenter sees it: it runs the Adyen actions a card asks
 * for and hands the outcome back to the screen that opened it.
 */
interface PaymentsCardOnFileRedirectView {
    /**
     * The action and card the screen was opened for, or null when it has none.
     */
    fun getChallengeRedirectData(): PaymentsCardOnFileChallengeRedirectData?

    fun handleFingerprintAction(action: Threeds2FingerprintAction)

    fun handleChallengeAction(action: Threeds2ChallengeAction)

    fun handleRedirectAction(action: RedirectAction)

    fun finishWithRedirectData(redirectData: HashMap<String, String>)

    fun finishWithTransactionDetails(model: PaymentsTransactionDetailsViewModel)

    fun finishWithPaymentMethod(paymentMethod: PaymentMethod)

    fun navigateBack()
}
