package unnamed

/**
 * The user's points-to-cash eligibility: the points balance, the rate and currency they convert at,
 * the points that can be converted, the minimum and the step, and the currency's symbol.
 */
data class EligibilityResponse(
    @JvmField val pointBalance: Int,
    @JvmField val conversionRate: Float,
    @JvmField val conversionCurrency: String?,
    @JvmField val eligibilityValue: Int,
    @JvmField val minimumValue: Int,
    @JvmField val pointIncrement: Int,
    @JvmField val currencySymbol: String?
)
