package unnamed

/**
 * Maps the merged offers sections the backend sent to the domain's sections, in the backend's
 * order; a section without readable offers is kept, empty.
 */
object LoyaltyOfferMapper {

    fun map(remoteOffers: List<MergedOffer>): List<LoyaltyMergedOffersSection> = remoteOffers.map {
        LoyaltyMergedOffersSection(it.info, it.data?.toMergedOffers().orEmpty())
    }
}
