/*
 * Selects how isRewardApplicable checks an amount; only FIX_DISCOUNT adds a minimum.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

enum class OfferRewardRuleType {
    FIX_DISCOUNT, UNIT_BASED_DISCOUNT, NO_DISCOUNT
}
