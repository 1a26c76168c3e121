package unnamed

import com.telnono.fireblade.domain.model.loyalty.subscriptions.ActiveSubscription

/**
 * The user's active subscriptions.
 */
data class ActiveSubscriptions(val subscriptions: List<ActiveSubscription>)
