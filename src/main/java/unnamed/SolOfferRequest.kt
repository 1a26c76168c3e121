package unnamed

/** Params of [SolOfferUseCase]: the mobile (SOL) offer to load. */
data class SolOfferRequest(val offerId: Long)
