/*
 * Tells the two kinds of AlwaysOn benefit apart; AlwaysOn holds it as a nullable discountType.
 */
package com.telnono.fireblade.domain.model.loyalty.loyaltyfutures

enum class DiscountType {
    DISCOUNT, POINTS
}
