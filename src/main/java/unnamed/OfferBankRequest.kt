package unnamed

/** Params of [OfferBankUseCase]: the offer bank offer to load. */
data class OfferBankRequest(val offerId: Long)
