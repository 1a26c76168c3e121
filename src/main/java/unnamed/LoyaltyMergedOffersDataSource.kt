package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition

/**
 * The merged offers sections kept on the device (the offers themselves are kept per provider).
 */
interface LoyaltyMergedOffersDataSource {

    fun getMergedOffersSections(): List<MergedOffersSectionsInfo>

    fun saveMergedOffersSection(mergedOffersSectionsInfo: MergedOffersSectionsInfo)

    fun deleteMergedOffersSection(layoutPosition: LoyaltyOfferLayoutPosition)
}
