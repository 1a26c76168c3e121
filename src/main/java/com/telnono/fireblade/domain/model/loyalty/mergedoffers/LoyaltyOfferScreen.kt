package com.telnono.fireblade.domain.model.loyalty.mergedoffers

/**
 * A screen that shows merged offers, with the sections it asks the backend for; an empty list asks
 * for every section.
 */
enum class LoyaltyOfferScreen(val screenOffersParams: List<LoyaltyOfferLayoutPosition>) {
    OVERVIEW(emptyList()),
    REWARDS(listOf(LoyaltyOfferLayoutPosition.VERTICAL, LoyaltyOfferLayoutPosition.OUTSTANDING)),
    SCAN_CARD(listOf(LoyaltyOfferLayoutPosition.VERTICAL, LoyaltyOfferLayoutPosition.TOP_HORIZONTAL)),
    AWESHOME(listOf(LoyaltyOfferLayoutPosition.HOME_SCREEN)),
    NBS(listOf(LoyaltyOfferLayoutPosition.NBS_SCREEN))
}
