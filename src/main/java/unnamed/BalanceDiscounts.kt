package unnamed

/**
 * The discounts of the loyalty statement: the partner groups and the always-on group.
 */
data class BalanceDiscounts(
    val partnerDiscounts: List<PartnerDiscountGroup>,
    val alwaysOnDiscounts: AlwaysOnDiscountGroup
)
