/*
 * Gives each loyalty schema its schema string and the names of its plain and mobile opt-in keys;
 * the companion is empty, so no lookup by string is defined here.
 */
package com.telnono.fireblade.domain.model.sso

enum class LoyaltySchema(
    val loyaltySchema: String,
    val loyaltyOptInName: String,
    val mobileLoyaltyOptInName: String
) {
    SOL(
        "SOL",
        "loyaltyOptIn",
        "mobileLoyaltyOptIn"
    ),
    /**
     * LOYALTY_FUTURES and AIRMILESLOD use the goPlus opt-in key names, while the other three
     * schemas share the loyaltyOptIn pair.
     */
    LOYALTY_FUTURES(
        "LoyaltyFutures",
        "goPlusMarketingOptIn",
        "mobileGoPlusMarketingOptIn"
    ),
    AIRMILES(
        "AIRMILES",
        "loyaltyOptIn",
        "mobileLoyaltyOptIn"
    ),
    AIRMILESLOD(
        "AIRMILESLOD",
        "goPlusMarketingOptIn",
        "mobileGoPlusMarketingOptIn"
    ),
    OTHER(
        "other",
        "loyaltyOptIn",
        "mobileLoyaltyOptIn"
    );

    companion object
}
