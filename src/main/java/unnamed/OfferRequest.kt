package unnamed

/**
 * The loyalty futures offer a use case acts on, by its customer offer id.
 */
data class OfferRequest(@JvmField val offerId: Long)
