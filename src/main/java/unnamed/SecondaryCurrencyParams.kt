package unnamed

/**
 * Whether the balances are to [add] the market's secondary currency (the visits) to the points.
 */
data class SecondaryCurrencyParams(val add: Boolean)
