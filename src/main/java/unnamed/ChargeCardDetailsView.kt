package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Routes of the charge card details screen. Reporting an issue and choosing a payment method
 * return a result, so their launchers are registered first ([registerResultLaunchers]).
 */
interface ChargeCardDetailsView : BaseRouter {

    fun goToReportIssue(chargePaymentCard: ChargePaymentCard)

    fun goToSelectMethodOfPayment(source: String?)

    fun goToNoInternetConnection()

    /**
     * [onPaymentMethodResultCallback] gets the result of the issue report (the card is blocked
     * then), [onShellResultCallback] the payment method chosen.
     */
    fun registerResultLaunchers(
        onPaymentMethodResultCallback: (result: ActivityResult) -> Unit,
        onShellResultCallback: (result: ActivityResult) -> Unit
    )
}
