package unnamed

/**
 * The eligibility as the backend sent it, in the form the points-to-cash repository works with.
 */
fun EligibilityRemoteEntity.toDescriptor(): EligibilityResponse = EligibilityResponse(
    pointBalance, conversionRate, conversionCurrency, eligibilityValue,
    minimumValue, pointIncrement, currencySymbol
)
