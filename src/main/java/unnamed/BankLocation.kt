package unnamed

/**
 * Where a bank offer can be redeemed; the offer details router opens the navigation to it.
 */
data class BankLocation(
    val latitude: Double,
    val longitude: Double
)
