package com.telnono.fireblade.domain.model.loyalty.mergedoffers

/**
 * The backend a section of merged offers comes from; NONE for a section without offers.
 */
enum class LoyaltyOfferProvider {
    SOL,
    NONE,
    AIRMILES,
    OFFER_BANK,
    LOYALTY_FUTURES
}
