package unnamed

/**
 * A Google Pay payment of [amount] to the station's [merchantAccount].
 */
data class GooglePayTransactionParams(val amount: String, val merchantAccount: String?)
