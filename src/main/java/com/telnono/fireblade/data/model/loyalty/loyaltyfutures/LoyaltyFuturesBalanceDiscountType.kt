package com.telnono.fireblade.data.model.loyalty.loyaltyfutures

/**
 * Represents the discount types.
 */
enum class LoyaltyFuturesBalanceDiscountType {
    /**
     * Represents the discount discount type.
     */
    DISCOUNT,

    /**
     * Represents the discount points type.
     */
    POINTS
}
