/*
 * Defines two bare constants; ordinals follow declaration order, DAILY_LIMIT first.
 */
package com.telnono.fireblade.domain.executor

enum class LoyaltyPin {
    DAILY_LIMIT,
    RATE_LIMIT
}
