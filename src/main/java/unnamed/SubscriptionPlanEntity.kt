package unnamed

/**
 * A plan of a subscription category: its code (the product ordered), name, price and usage per
 * period, and highlights.
 */
data class SubscriptionPlanEntity(
    val code: String,
    val name: String?,
    val formattedPricePerPeriod: String?,
    val formattedAvailableUsagePerPeriod: String?,
    val highlights: List<SubscriptionHighlight>?
)
