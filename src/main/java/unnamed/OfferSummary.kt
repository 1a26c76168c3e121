package unnamed

/**
 * One offer the customer subscribed to, by its offer id.
 */
data class OfferSummary(@JvmField val id: String)
