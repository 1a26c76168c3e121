package unnamed

/**
 * The partner discounts of one partner group.
 */
data class PartnerDiscountGroup(
    val type: String,
    val identifier: String?,
    val region: String?,
    val results: List<PartnerDiscount>?
)
