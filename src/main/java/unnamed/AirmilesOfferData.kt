package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer

/**
 * The Air Miles offers of a merged offers section.
 */
data class AirmilesOfferData(@JvmField val offers: List<AirmilesOfferEntity>) : MergedOfferData() {

    override fun toMergedOffers(): List<LoyaltyMergedOffer> = offers.map { it.toAirmilesOffer() }
}
