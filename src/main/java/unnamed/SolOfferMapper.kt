package unnamed

/** A merged offers section's SOL offers, as the service sends them, for the app. */
object SolOfferMapper {

    @JvmStatic
    fun map(response: OfferResponse): SolOfferData = SolOfferData(response.offers.orEmpty().map { it.toLoyaltyModel() })
}
