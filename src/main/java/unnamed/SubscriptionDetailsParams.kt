package unnamed

/**
 * Names the subscription transaction whose details are loaded.
 */
data class SubscriptionDetailsParams(val subscriptionTransactionId: String)
