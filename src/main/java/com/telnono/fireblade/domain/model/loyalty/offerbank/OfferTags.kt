package com.telnono.fireblade.domain.model.loyalty.offerbank

/**
 * The tags an offer bank offer may carry, as the backend names them ([tagName]).
 */
enum class OfferTags(val tagName: String) {
    PARTNER_OFFER("partner"),
    REGIONAL("regional"),
    CAMPAIGN_OFFER("campaign"),
    PROMO_CODE("promocode"),
    NBS("nbs"),
    SMART_DEAL("smartdeal"),
    PRIVATE_ENERGIE("privatenergie"),
    PERSONALISED("personalised"),
    HIGHLIGHTED("highlighted")
}
