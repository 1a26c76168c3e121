package unnamed

import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * The merged offers backend: the sections of every provider for the customer ([shellId] is sent
 * as the bearer token; SOL card numbers and Air Miles credentials where the scheme needs them),
 * near [location] when given, limited to [screenOffersParams] (all sections when empty).
 */
interface LoyaltyMergedOffersRemoteDataSource {

    fun getMergedOffers(
        shellId: String?,
        loyaltyCardNumbers: List<String>?,
        airmilesUser: String?,
        airmilesPassword: String?,
        location: Location?,
        screenOffersParams: List<LoyaltyOfferLayoutPosition>
    ): ArrayList<MergedOffer>
}
