package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.ActiveSubscription
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionsCategory

/**
 * The subscriptions tab of my benefits: the user's active subscriptions and the categories on
 * offer, null when the categories could not be loaded.
 */
data class SubscriptionsData(
    val activeSubscriptions: List<ActiveSubscription>,
    val categories: List<SubscriptionsCategory>?
)
