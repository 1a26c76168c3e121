package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthoriseParams
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the purchase confirmation screen leads: the purchase flow's other steps (through the
 * navigation graph), the invoice details (for a result) and the error screens.
 */
interface SubscriptionPurchaseConfirmationNavigator : BaseRouter, NavControllerHost {
    fun goToSelectPaymentMethod(paymentMethod: PaymentMethodEnum?, cardId: String?)
    fun goToAttachedCard(card: AttachedCard?)
    fun goToAddPaymentMethod()
    fun goToPurchaseCompletion(categoryName: String?, pricePerPeriod: String?, renewalDate: String?, transactionId: String)
    fun registerResultHandler(callback: ((ActivityResult) -> Unit)?)
    fun goToAuthorise(params: SubscriptionPurchaseAuthoriseParams?)
    fun goToAddInvoiceAddressFragment()
    fun goToNoInternetConnection()
    fun goToSomethingWentWrong()
}
