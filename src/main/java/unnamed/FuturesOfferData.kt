package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer

/**
 * The loyalty futures offers of a merged offers section.
 */
data class FuturesOfferData(@JvmField val offers: List<LoyaltyOffer>) : MergedOfferData() {

    override fun toMergedOffers(): List<LoyaltyMergedOffer> = LoyaltyFuturesOfferMapper.toOffers(offers)
}
