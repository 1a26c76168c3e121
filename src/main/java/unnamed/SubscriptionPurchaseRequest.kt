package unnamed

/**
 * An order to place: the [request] for the cart's plan, and whether the card goes through the
 * payment provider's vault from this device ([forceRemoteVault]: a new card), so the device id is
 * sent with it.
 */
data class SubscriptionPurchaseRequest(@JvmField val request: SubscriptionOrderRequest, @JvmField val forceRemoteVault: Boolean)
