package unnamed

/** Params of [ViewedUseCase]: the offer the customer has opened. */
data class ViewedRequest(val offerId: Long)
