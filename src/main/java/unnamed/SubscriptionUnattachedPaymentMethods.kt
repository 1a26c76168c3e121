package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionUnattachedPaymentMethod

/**
 * The payment methods the user can attach for subscriptions.
 */
data class SubscriptionUnattachedPaymentMethods(val paymentMethods: List<SubscriptionUnattachedPaymentMethod>)
