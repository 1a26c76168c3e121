package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer

/**
 * The loyalty futures offers of a screen, sorted into what the screens show: the [ads] (top
 * carousel), all the standard [offers], the [visibleOffers] a customer can act on, the
 * [enrollmentOffer] (welcome, goodwill or surprise) to present, the partner vouchers, and whether a
 * section of the backend's answer failed.
 */
data class LoyaltyFuturesOffersResult(
    val ads: List<LoyaltyFuturesOffer>,
    val offers: List<LoyaltyFuturesOffer>,
    val visibleOffers: List<LoyaltyFuturesOffer>?,
    val enrollmentOffer: List<LoyaltyFuturesOffer>?,
    val partnerVouchers: List<LoyaltyFuturesPartnerVoucher>,
    val hasError: Boolean
) {
    /** The top carousel's offers, by the overview's name. */
    val loyaltyFuturesOffers: List<LoyaltyFuturesOffer> get() = ads

    /** The offers a customer can act on, by the overview's name. */
    val rewardOffers: List<LoyaltyFuturesOffer> get() = visibleOffers.orEmpty()

    /** The offer to present in a dialog, by the overview's name. */
    val surpriseOffers: List<LoyaltyFuturesOffer>? get() = enrollmentOffer

    /** The offers a customer can act on, by the scan card's name. */
    val futuresOffersList: List<LoyaltyFuturesOffer>? get() = visibleOffers

    /** The offer to present in a dialog, by the scan card's name. */
    val discounts: List<LoyaltyFuturesOffer>? get() = enrollmentOffer
}

/** The overview's name of [LoyaltyFuturesOffersResult]. */
typealias FuturesResult = LoyaltyFuturesOffersResult

/** The scan card's name of [LoyaltyFuturesOffersResult]. */
typealias FuturesResponse = LoyaltyFuturesOffersResult
