package unnamed

import com.telnono.fireblade.data.model.loyalty.loyaltyfutures.LoyaltyFuturesBalanceDiscountType

/**
 * An always-on discount of the loyalty statement; [type] tells a money discount from a points one.
 */
data class AlwaysOnDiscount(
    val discountName: String,
    val discountTypology: String,
    val discountAttributes: List<DiscountAttribute>?,
    val type: LoyaltyFuturesBalanceDiscountType
)
