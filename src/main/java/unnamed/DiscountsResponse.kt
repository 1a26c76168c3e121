package unnamed

/** The answer of the discounts endpoint; null [discountsData] means no discounts. */
data class DiscountsResponse(val discountsData: BenefitsTab?)
