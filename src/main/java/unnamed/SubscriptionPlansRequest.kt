package unnamed

/**
 * The subscription category whose plans are asked for.
 */
data class SubscriptionPlansRequest(val subscriptionId: String)
