package unnamed

/**
 * The subscription to cancel, and whether it ends now (with a refund) or at its renewal date.
 */
data class CancelSubscriptionRequest(val subscriptionId: String, val endImmediately: Boolean)
