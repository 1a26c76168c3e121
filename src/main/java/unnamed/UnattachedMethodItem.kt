package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionUnattachedPaymentMethod

/**
 * A payment method the user can still attach: its row ([item]) and the method as the backend sent
 * it ([stored]).
 */
data class UnattachedMethodItem(
    val item: SubscriptionAddPaymentMethodViewModel,
    val stored: SubscriptionUnattachedPaymentMethod
)
