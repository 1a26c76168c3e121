package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Twelve loyalty feature flags identified only by constant name, with no string values attached.
 */
enum class ConfigLoyaltyFeature {
    DIGITAL_CARD,
    CATALOGUE,
    TOTAL_SAVED,
    PASSBOOK,
    CLEAR_PIN,
    ATTACH_CARD,
    MULTIPLE_CARDS,
    AIRMILES_OFFERS,
    POINTS_TO_CASH,
    HIDE_PARTNER_VOUCHER,
    DISCOUNTS,
    NF_LOYALTY_WEB
}
