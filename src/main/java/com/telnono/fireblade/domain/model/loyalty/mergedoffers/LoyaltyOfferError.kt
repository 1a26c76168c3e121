package com.telnono.fireblade.domain.model.loyalty.mergedoffers

/**
 * Which offers section failed to load.
 */
enum class LoyaltyOfferError {
    LOD_OFFERS_ERROR,
    MOBILE_OFFERS_ERROR,
    PARTNER_OFFER_BANK_ERROR,
    BANK_OFFERS_ERROR,
    CAMPAING_OFFER_ERROR
}
