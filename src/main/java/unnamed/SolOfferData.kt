package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer

/**
 * The SOL mobile offers of a merged offers section.
 */
data class SolOfferData(@JvmField val offers: List<LoyaltyMobileOffer>) : MergedOfferData() {

    override fun toMergedOffers(): List<LoyaltyMergedOffer> = offers.map { it.toOffer() }
}
