package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.shell.sitibv.retail.R
import com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.authorise.SubscriptionPurchaseAuthoriseParams

/**
 * Navigation action from the purchase confirmation to the payment's authorisation (3-D Secure)
 * with its [params] (argument "subscriptionPurchaseAuthoriseParams").
 */
data class NavActionSubscriptionPurchaseAuthorise(val params: SubscriptionPurchaseAuthoriseParams?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_subscriptionPurchaseConfirmationFragment_to_subscriptionPurchaseAuthoriseFragment

    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("subscriptionPurchaseAuthoriseParams", params) }
}
