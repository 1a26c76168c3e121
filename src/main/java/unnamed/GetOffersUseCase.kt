package unnamed

/** The home tab's name for the fetcher of the AWESHOME screen's offers. */
typealias GetOffersUseCase = LoyaltyOffersFetcher
