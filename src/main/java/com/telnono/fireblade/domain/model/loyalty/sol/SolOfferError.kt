package com.telnono.fireblade.domain.model.loyalty.sol

/**
 * Possible types of failure/errors when loading mobile offers.
 */
enum class SolOfferError {
    MOBILE_OFFER_CONNECTIVITY,
    MOBILE_OFFER_BACKEND_ERROR,
    /**
     * NO_ERROR lets a result carry this type even on success.
     */
    NO_ERROR
}
