package com.telnono.fireblade.domain.model.loyalty.offerbank

/**
 * Whether a section of offer bank offers came back with offers.
 */
enum class OfferBankError {
    NO_ERROR,
    OFFER_BANK_NO_DATA
}
