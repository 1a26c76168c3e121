package unnamed

import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the subscription purchase's authorisation (3-D Secure) leads: the completion screen once
 * the payment is authorised, the no-connection screen, or back.
 */
interface SubscriptionPurchaseAuthoriseView : BaseRouter, NavControllerHost {

    /** The completion screen of the purchase of [transactionId]: category, billing and renewal date. */
    fun navigateToSubscriptionPurchaseCompletion(first: String?, second: String?, third: String?, transactionId: String)

    fun navigateToNoInternetConnection()

    fun goBack()
}
