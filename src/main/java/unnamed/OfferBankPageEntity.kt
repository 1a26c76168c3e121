package unnamed

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer

/**
 * A page of the offer bank's offers as its service sends it: the page's number and size, how many
 * offers it counts, the offers, and the backgrounds of the offer bank's start and success screens.
 */
data class OfferBankPageEntity @JvmOverloads constructor(
    @JvmField val pageNumber: Int,
    @JvmField val pageSize: Int,
    @JvmField val count: Int,
    @JvmField val offers: List<OfferBankOfferEntity>,
    @JvmField val successCreateOfferBackground: String? = null,
    @JvmField val successJoinOfferBackground: String? = null,
    @JvmField val startOfferBackground: String? = null
) : MergedOfferData() {

    /**
     * The page's offers as the domain shows them. No SSO partners are known here, so every offer is
     * a bank offer; the repository types the partners' offers where it knows the user.
     */
    override fun toMergedOffers(): List<LoyaltyMergedOffer> = offers.toOfferBankOffers(emptyList())
}
