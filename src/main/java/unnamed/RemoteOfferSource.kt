package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.model.location.Location
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen

/**
 * The merged offers of every provider for a screen, from the device ([DataPolicy.LOCAL]) or the
 * backend ([DataPolicy.REMOTE], near [location] when given).
 */
interface RemoteOfferSource {

    fun getMergedOffers(
        dataPolicy: DataPolicy,
        location: Location?,
        loyaltyOfferScreen: LoyaltyOfferScreen
    ): DataResult<List<LoyaltyMergedOffersSection>>
}
