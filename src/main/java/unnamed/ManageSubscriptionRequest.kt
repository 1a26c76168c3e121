package unnamed

/**
 * The active subscription whose details are asked for.
 */
data class ManageSubscriptionRequest(val subscriptionId: String)
