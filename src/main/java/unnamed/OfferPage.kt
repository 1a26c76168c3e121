package unnamed

import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer

/**
 * A page of offer bank offers: its number and size, how many offers it counts, the offers, and the
 * backgrounds of the offer bank's start and success screens.
 */
data class OfferPage(
    @JvmField val pageNumber: Int,
    @JvmField val pageSize: Int,
    @JvmField val count: Int,
    @JvmField val offers: List<Offer>,
    @JvmField val startOfferBackground: String? = null,
    @JvmField val successCreateOfferBackground: String? = null,
    @JvmField val successJoinOfferBackground: String? = null
) {

    /**
     * A first page with the backgrounds of the offer bank's screens.
     */
    constructor(
        successCreateOfferBackground: String?,
        successJoinOfferBackground: String?,
        startOfferBackground: String?,
        offers: List<Offer>
    ) : this(1, offers.size, offers.size, offers, startOfferBackground, successCreateOfferBackground, successJoinOfferBackground)

    /** The offers, as the merged offers list reads them. */
    val data: List<Offer> get() = offers

    companion object {
        /**
         * [page] with [offers] in place of its own; number, size and backgrounds stay, the count
         * follows the new offers.
         */
        @JvmStatic
        fun withOffers(page: OfferPage, offers: List<Offer>): OfferPage = page.copy(count = offers.size, offers = offers)

        @JvmStatic
        fun paginate(page: OfferPage, offers: List<Offer>): OfferPage = withOffers(page, offers)
    }
}
