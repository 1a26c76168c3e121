/*
 * Lists the offer types, each with a type string identical to its constant name.
 * LoyaltyFuturesOffer excludes MEMBER_BENEFIT from activation, deactivation and acceptance, and
 * BONUS from acceptance only. The companion object is empty.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

enum class ShellOfferType(val type: String) {
    MEMBER_BENEFIT("MEMBER_BENEFIT"),
    BONUS("BONUS"),
    SURPRISE("SURPRISE"),
    PARTNER_SURPRISE("PARTNER_SURPRISE"),
    GOODWILL("GOODWILL"),
    CONDITIONAL("CONDITIONAL"),
    CONDITIONAL_OPT_IN("CONDITIONAL_OPT_IN"),
    CONDITIONAL_FR("CONDITIONAL_FR"),
    VISIT_TRACKER_OFFER("VISIT_TRACKER_OFFER"),
    SOL_MOBILE_OFFER("SOL_MOBILE_OFFER"),
    SOL_BANK_OFFER("SOL_BANK_OFFER"),
    STAMPS_SURPRISE("STAMPS_SURPRISE"),
    GIFT("GIFT"),
    PARTNER_VOUCHER("PARTNER_VOUCHER"),
    AIRMILES_OFFER("AIRMILES_OFFER"),
    JOIN_PARTNER_OFFER("JOIN_PARTNER_OFFER"),
    POINT_CONDITIONAL("POINT_CONDITIONAL"),
    WELCOME("WELCOME"),
    INVALID_OFFER("INVALID_OFFER"),
    DISCOUNT("DISCOUNT");

    companion object
}
